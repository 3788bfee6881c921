/*
 * Static helpers that hand the user to system screens: the uninstall prompt, started for a result,
 * and an app's launch intent, started from any context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Leaves the app list for the system: uninstall an app, or open it. */
public final class AppNavigator {

    public static final int REQUEST_UNINSTALL = 1;

    private AppNavigator() {
    }

    /** Asks the system to uninstall the package; the result comes back to onActivityResult. */
    public static void uninstallApp(Activity activity, String packageName) {
        Intent intent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE, Uri.fromParts("package", packageName, null));
        // Asks the installer to report back, so the caller's onActivityResult gets a real result
        // code for REQUEST_UNINSTALL.
        intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
        activity.startActivityForResult(intent, REQUEST_UNINSTALL);
    }

    /** Starts the package's launcher activity, if it has one. */
    public static void openApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // Packages without a launcher activity are skipped and nothing is started.
        if (intent == null) {
            return;
        }
        // A context that is not an activity has no task to start into, so the new activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
