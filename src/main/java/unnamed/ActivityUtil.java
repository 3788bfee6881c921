/*
 * Checks whether an activity is still usable and whether a package is on the device. All the
 * activity checks reduce to isFinishingOrDestroyed.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

/** Whether an activity can still be used, and whether a package is installed. */
public final class ActivityUtil {
    private ActivityUtil() {
    }

    public static boolean isFinishingOrDestroyed(Activity activity) {
        // A null activity counts as finished, so callers can pass a reference that may be null.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isInvalid(Activity activity) {
        return isFinishingOrDestroyed(activity);
    }

    public static boolean isUnavailable(Activity activity) {
        return isFinishingOrDestroyed(activity);
    }

    public static boolean isDead(Activity activity) {
        return isFinishingOrDestroyed(activity);
    }

    public static boolean isGone(Activity activity) {
        return isFinishingOrDestroyed(activity);
    }

    public static boolean isActivityValid(Activity activity) {
        return !isFinishingOrDestroyed(activity);
    }

    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            // Flags 0 fetch only the basic info. A NameNotFoundException is what signals that the
            // package is absent.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
