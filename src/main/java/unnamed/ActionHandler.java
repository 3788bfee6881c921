/*
 * Connects incoming pushes to NotificationHelper2, and stores each push's web link in PrefsManager
 * until OSCleanActivity takes it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.onesignal.o0O;

/** Push actions: the push SDK's hook, and the web links pushes lead to. */
public final class ActionHandler {
    /**
     * Prefix of the per-push key; for example, push id 7 is stored under "push_link_7".
     */
    private static final String KEY_LINK = "push_link_";

    private ActionHandler() {
    }

    /** From the application (main process): each push the SDK receives goes to NotificationHelper2. */
    public static void init(Context context) {
        // The application context is captured, so the receiver keeps no activity alive.
        Context app = context.getApplicationContext();
        o0O.setReceiver((ctx, event) -> NotificationHelper2.onNotificationReceived(app, event));
    }

    /** A push whose link leads out of the app opens the app instead; its link is kept for OSCleanActivity to open. */
    public static void handleExternalLink(Context context, NotificationData data) {
        PrefsManager.getInstance().putString(KEY_LINK + data.getId(), data.getLinkUrl());
    }

    /** The web link kept for the push with this id, handed out once; null when there is none. */
    public static String takeExternalLink(int pushId) {
        String link = PrefsManager.getInstance().getString(KEY_LINK + pushId, "");
        if (TextUtils.isEmpty(link)) return null;
        // Overwriting the link with an empty string makes the next take for this id return null.
        PrefsManager.getInstance().putString(KEY_LINK + pushId, "");
        return link;
    }
}
