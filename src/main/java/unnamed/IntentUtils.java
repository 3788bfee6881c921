/*
 * Static helpers around intents: copying the starting intent's extras and data into another one,
 * checking whether any activity resolves an intent, and reading whether usage-stats access is
 * granted. isResolvable and isAvailable both go through canResolve.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

/** Intent helpers: carrying the start's extras on, and whether anything handles an intent. */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** The target intent with the extras and data of the one that started us. */
    public static Intent mergeFrom(Intent target, Intent source) {
        if (source != null) {
            if (source.getExtras() != null) {
                target.putExtras(source.getExtras());
            }
            if (source.getData() != null) {
                target.setData(source.getData());
            }
        }
        return target;
    }

    public static boolean canResolve(Context context, Intent intent) {
        // A null result from resolveActivity means no activity matches, as on a device without the
        // usage-access settings screen.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static boolean isResolvable(Context context, Intent intent) {
        return canResolve(context, intent);
    }

    /** Whether the screen that grants usage access exists here (the app list's usage sort needs it). */
    public static boolean isAvailable(Context context) {
        return canResolve(context, new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
    }

    /** Whether usage access is granted, so that the app sizes still being read are worth a progress spinner. */
    public static boolean shouldShowProgress(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts; default, ignored or errored modes all give false, as does a
        // missing AppOpsManager.
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
