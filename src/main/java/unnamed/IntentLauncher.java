package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the app's screens for the remind pop-ups and notifications: {@link #launch} goes through a PendingIntent,
 * which may start an activity while the app is in the background; {@link #launchDirect} starts it at once.
 */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static void launch(Context context, Intent intent) {
        try {
            PendingIntent.getActivity(context, 0, withTask(context, intent),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE).send();
        } catch (PendingIntent.CanceledException e) {
            launchDirect(context, intent);
        }
    }

    public static void launchDirect(Context context, Intent intent) {
        context.startActivity(withTask(context, intent));
    }

    private static Intent withTask(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void track(Context context, String event, String source) {
        EventTracker.track(context, event, source);
    }

    public static void logEvent(Context context, String event, String source) {
        EventTracker.track(context, event, source);
    }
}
