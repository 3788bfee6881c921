/*
 * Two ways to start an activity. launch sends the intent through a PendingIntent and falls back to
 * a direct startActivity if that PendingIntent was cancelled. launchDirect swallows runtime
 * failures. Both add FLAG_ACTIVITY_NEW_TASK, which starting from a non-activity context requires.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** Starts screens from any context, and reports the remind pop-ups' events through the app's delegate. */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    /** Through a PendingIntent, which also starts from the background where the system allows it. */
    public static void launch(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // Request code 0 with FLAG_UPDATE_CURRENT means a later call with a matching intent
            // replaces this one's extras.
            PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE).send();
        } catch (PendingIntent.CanceledException e) {
            launchDirect(context, intent);
        }
    }

    public static void launchDirect(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException ignored) {
            // not allowed to start from here
        }
    }

    /**
     * Nothing is reported while NotifyRemindBootstrap has no delegate.
     */
    public static void logEvent(Context context, String event, String source) {
        NotificationDelegate delegate = NotifyRemindBootstrap.INSTANCE.getDelegate();
        if (delegate != null) delegate.reportEvent(event, source);
    }

    public static void track(Context context, String event, String source) {
        logEvent(context, event, source);
    }
}
