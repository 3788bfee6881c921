package unnamed;

import android.content.Context;
import android.content.Intent;

/** What the remind module (com.bravotix.elective) asks of the app; MyApplication hands one to NotifyRemindBootstrap. */
public interface NotificationDelegate {
    /** The screen the pop-ups lead to. */
    Class<?> getLaunchActivity();

    void crazyLoad(Context ctx, String scene, String function, CompleteCallback callback);

    void reportEvent(String name);

    void reportEvent(String eventId, String value);

    /** A remote setting. */
    String getString(String key);

    boolean getBoolean(String key, boolean defValue);

    void launch(Context context, Intent intent);

    void launchDirect(Context context, Intent intent);

    boolean isEnabled();

    boolean isAllowed(String str);

    void reportStat(String code);

    void log(String message);
}
