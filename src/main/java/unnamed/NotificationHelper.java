package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.bravotix.elective.R;
import com.bravotix.elective.helper.AndroidNotifyRemindUninstallManager;

import java.util.HashMap;

/**
 * The remind notifications and the texts of their pop-ups, per type: an app removed (firstKey) or added (secondKey,
 * whose app AndroidNotifyRemindUninstallManager.appInfo holds).
 */
public class NotificationHelper {
    /** The extra the pop-ups read their source (the type) from; hidden like the pop-ups' other keys. */
    public static final String EXTRA_SOURCE = StringDecoder.decode("", "");
    private static final String CHANNEL = "remind";
    private static final int ID_REMOVED = 4201;
    private static final int ID_ADDED = 4202;

    private static final NotificationHelper INSTANCE = new NotificationHelper();

    /** Notification ids whose pop-up has been shown. */
    public final HashMap<Integer, Boolean> idFlags = new HashMap<>();

    public static NotificationHelper getInstance() {
        return INSTANCE;
    }

    private static boolean isAdded(String type) {
        return !TextUtils.equals(type, AndroidNotifyRemindUninstallManager.firstKey)
                && TextUtils.equals(type, AndroidNotifyRemindUninstallManager.secondKey);
    }

    public int getNotificationId(String type) {
        return isAdded(type) ? ID_ADDED : ID_REMOVED;
    }

    /** Posts the notification whose tap opens intent (a pop-up); the day's flag is then used up. */
    public void postNotification(Context context, String type, Intent intent) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, getTitle(context, type),
                    NotificationManager.IMPORTANCE_HIGH));
        }
        intent.putExtra(EXTRA_SOURCE, type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int id = getNotificationId(type);
        PendingIntent open = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(id, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.mipmap.h)
                .setLargeIcon(getIconBitmap(context, type))
                .setContentTitle(getTitle(context, type))
                .setContentText(getDescription(context, type))
                .setContentIntent(open)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .build());
        idFlags.remove(id);
        PrefsManager.getInstance().putBoolean(AndroidNotifyRemindUninstallManager.flagKey, false);
    }

    private static String appName() {
        String name = AndroidNotifyRemindUninstallManager.appInfo.getAppName();
        return name == null ? "" : name;
    }

    public static String getTitle(Context context, String type) {
        return isAdded(type) ? context.getString(R.string.remind_added_title, appName())
                : context.getString(R.string.remind_removed_title);
    }

    public static String getDescription(Context context, String type) {
        return context.getString(isAdded(type) ? R.string.remind_added_text : R.string.remind_removed_text);
    }

    public static String getButtonLabel(Context context, String type) {
        return context.getString(isAdded(type) ? R.string.remind_added_button : R.string.remind_removed_button);
    }

    /** The later pop-up's main button. */
    public static String getSubtitle(Context context, String type) {
        return context.getString(isAdded(type) ? R.string.remind_added_later_button : R.string.remind_removed_later_button);
    }

    /** The later pop-up's text. */
    public static String getHintText(Context context, String type) {
        return context.getString(isAdded(type) ? R.string.remind_added_hint : R.string.remind_removed_hint);
    }

    /** The added app's icon, else the type's picture. */
    public static Bitmap getIconBitmap(Context context, String type) {
        if (isAdded(type) && AndroidNotifyRemindUninstallManager.appInfo.getAppIcon() != null) {
            return BitmapLoader.toBitmap(AndroidNotifyRemindUninstallManager.appInfo.getAppIcon());
        }
        return BitmapLoader.toBitmap(ContextCompat.getDrawable(context, isAdded(type) ? R.drawable.remind_added : R.drawable.remind_removed));
    }

    /** The main button's colour. */
    public static int getColorRes(String type) {
        return isAdded(type) ? R.color.remind_added : R.color.remind_removed;
    }
}
