// Stands in for Glide's manager.LifecycleListener.
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

public interface ClassDescriptor2 extends LifecycleListener {
}
