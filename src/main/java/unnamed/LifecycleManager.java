package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

class LifecycleManager implements ClassDescriptorVisitor {
    private final Set<ClassDescriptor2> listeners = Collections.newSetFromMap(new WeakHashMap());
    private boolean isStarted;
    private boolean isDestroyed;

    // A newly added listener is brought to the current state at once.
    @Override
    public void beginVisit(@NonNull ClassDescriptor2 classDescriptor) {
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
    public void endVisit(@NonNull ClassDescriptor2 classDescriptor) {
        listeners.remove(classDescriptor);
    }

    void dispatchStop() {
        isStarted = false;
        for (ClassDescriptor2 classDescriptor : Util.getSnapshot(listeners)) {
            classDescriptor.onStop();
        }
    }

    void dispatchDestroy() {
        isDestroyed = true;
        for (ClassDescriptor2 classDescriptor : Util.getSnapshot(listeners)) {
            classDescriptor.onDestroy();
        }
    }

    void dispatchStart() {
        isStarted = true;
        for (ClassDescriptor2 classDescriptor : Util.getSnapshot(listeners)) {
            classDescriptor.onStart();
        }
    }
}
