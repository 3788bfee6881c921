// Stands in for Glide's manager.LifecycleListener as its ConnectivityMonitor (which carries ConnectivityListener).
package unnamed;

import com.bumptech.glide.manager.ConnectivityMonitor;

public interface LifecycleListener extends ConnectivityMonitor {
}
