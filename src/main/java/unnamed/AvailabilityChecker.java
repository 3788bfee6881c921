/*
 * A per-scene ad gate (check), plus a static connectivity test that can serve as its default.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Decides whether an ad may be requested for a scene; by default, only while the device is online. */
public interface AvailabilityChecker {
    boolean check(String opId, String sceneId, String sceneName);

    static boolean isAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and a missing active network both count as offline.
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }
}
