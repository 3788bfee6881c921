package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

/** The remind pop-ups' settings (remote, through the app's delegate) and the opening of a pop-up. */
public final class NotifyUtils {
    /** Remote setting (JSON) of the pop-up: countdown, "later" button, auto-jump. */
    private static final String KEY_REMIND = "remind_config";
    /** Remote switch: each remind notification opens its pop-up once. */
    private static final String KEY_SINGLE_SHOW = "remind_single_show";

    private NotifyUtils() {
    }

    /** The remote setting under key, "" when there is none. */
    public static String getConfig(String key) {
        NotificationDelegate delegate = NotifyRemindBootstrap.INSTANCE.getDelegate();
        String value = delegate == null ? null : delegate.getString(key);
        return value == null ? "" : value;
    }

    public static String getRemindConfig() {
        return getConfig(KEY_REMIND);
    }

    public static boolean isSingleShowEnabled() {
        NotificationDelegate delegate = NotifyRemindBootstrap.INSTANCE.getDelegate();
        return delegate == null || delegate.getBoolean(KEY_SINGLE_SHOW, true);
    }

    /** The pop-up opened from its notification: the notification goes. */
    public static void handleIntent(Context context, Intent intent) {
        if (intent == null) return;
        String source = intent.getStringExtra(NotificationHelper.EXTRA_SOURCE);
        NotificationManagerCompat.from(context).cancel(NotificationHelper.getInstance().getNotificationId(source));
    }
}
