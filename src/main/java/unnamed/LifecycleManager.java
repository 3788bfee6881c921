package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

class LifecycleManager implements ClassDescriptorVisitor {
    private final Set<LifecycleListener> listeners = Collections.newSetFromMap(new WeakHashMap());
    private boolean isStarted;
    private boolean isDestroyed;

    // A newly added listener is brought to the current state at once.
    @Override
    public void beginVisit(@NonNull LifecycleListener classDescriptor) {
        listeners.add(classDescriptor);
        if (isDestroyed) {
            classDescriptor.onDestroy();
        } else if (isStarted) {
            classDescriptor.onStart();
        } else {
            classDescriptor.onStop();
        }
    }

    @Override
    public void endVisit(@NonNull LifecycleListener classDescriptor) {
        listeners.remove(classDescriptor);
    }

    void dispatchStop() {
        isStarted = false;
        for (LifecycleListener classDescriptor : Util.getSnapshot(listeners)) {
            classDescriptor.onStop();
        }
    }

    void dispatchDestroy() {
        isDestroyed = true;
        for (LifecycleListener classDescriptor : Util.getSnapshot(listeners)) {
            classDescriptor.onDestroy();
        }
    }

    void dispatchStart() {
        isStarted = true;
        for (LifecycleListener classDescriptor : Util.getSnapshot(listeners)) {
            classDescriptor.onStart();
        }
    }
}
