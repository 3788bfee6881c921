package unnamed;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.file.pilot.manager.app.splash.SplashActivity;
import com.file.pilot.manager.utils.ATTUtil;
import com.pilot.filebrowser.explore.manager.R;

public class NotificationHelper3 {

    private static final int NOTIFY_ID = 4130;

    public static void show(Context c) {
        showNotification(c, null);
    }

    private static NotificationManager ensureChannel(Context c, NotificationManager nm) {
        if (nm == null) {
            nm = (NotificationManager) c.getSystemService(StringDecoder.decode("", ""));
        }
        NotificationChannel ch = new NotificationChannel(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                NotificationManager.IMPORTANCE_LOW
        );
        ch.enableLights(false);
        ch.setShowBadge(true);
        ch.setSound(null, null);
        nm.createNotificationChannel(ch);
        return nm;
    }

    private static String addPrefix(String t) {
        return StringDecoder.decode("", "") + t;
    }

    @SuppressLint("WrongConstant")
    public static void showNotification(Context c, NotificationManager nm) {
        if (!PrefsManager.getInstance().isNotificationEnabled() || c == null) return;
        nm = ensureChannel(c, nm == null
                ? (NotificationManager) c.getSystemService(StringDecoder.decode("", "")) : nm);
        Notification n = buildNotification(c);
        nm.notify(NOTIFY_ID, n);
    }

    private static Notification buildNotification(Context c) {
        RemoteViews r;
        RemoteViews rBig = new RemoteViews(c.getPackageName(), R.layout.iy);
        if (Build.VERSION.SDK_INT >= 31) {
            r = new RemoteViews(c.getPackageName(), R.layout.iz);
        } else {
            r = new RemoteViews(c.getPackageName(), R.layout.ix);
        }
        boolean t = ATTUtil.isEnabled();
        r.setTextViewText(R.id.aa2, c.getString(t ? R.string.eh : R.string.k1));
        rBig.setTextViewText(R.id.aa2, c.getString(t ? R.string.eh : R.string.k1));

        Intent openItem1 = new Intent(c, SplashActivity.class);
        openItem1.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (t) {
            openItem1.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            openItem1.putExtra(StringDecoder.decode("", ""), addPrefix(StringDecoder.decode("", "")));
        } else {
            openItem1.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            openItem1.putExtra(StringDecoder.decode("", ""), addPrefix(StringDecoder.decode("", "")));
        }

        openItem1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingItem1 = PendingIntent.getActivity(
                c,
                5,
                openItem1,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        r.setOnClickPendingIntent(R.id.wk, pendingItem1);
        rBig.setOnClickPendingIntent(R.id.wk, pendingItem1);

        Intent openItem2 = new Intent(c, SplashActivity.class);
        openItem2.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));


        openItem2.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        openItem2.putExtra(StringDecoder.decode("", ""), addPrefix(StringDecoder.decode("", "")));
        openItem2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent pendingItem2 = PendingIntent.getActivity(
                c,
                6,
                openItem2,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        r.setOnClickPendingIntent(R.id.wi, pendingItem2);
        rBig.setOnClickPendingIntent(R.id.wi, pendingItem2);

        Intent openItem3 = new Intent(c, SplashActivity.class);
        openItem3.putExtra(StringDecoder.decode("", "") , StringDecoder.decode("", ""));

        openItem3.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        openItem3.putExtra(StringDecoder.decode("", ""), addPrefix(StringDecoder.decode("", "")));
        openItem3.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent pendingItem3 = PendingIntent.getActivity(
                c,
                7,
                openItem3,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        r.setOnClickPendingIntent(R.id.wj, pendingItem3);
        rBig.setOnClickPendingIntent(R.id.wj, pendingItem3);

        Intent openItem4 = new Intent(c, SplashActivity.class);
        openItem4.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));


        openItem4.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        openItem4.putExtra(StringDecoder.decode("", ""), addPrefix(StringDecoder.decode("", "")));
        openItem4.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingItem4 = PendingIntent.getActivity(
                c,
                8,
                openItem4,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        r.setOnClickPendingIntent(R.id.wl, pendingItem4);
        rBig.setOnClickPendingIntent(R.id.wl, pendingItem4);

        Intent openApp = new Intent(c, SplashActivity.class);
        openApp.putExtra(StringDecoder.decode("", "") , StringDecoder.decode("", ""));
        openApp.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pi = PendingIntent.getActivity(
                c,
                9479,
                openApp,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        NotificationCompat.Builder b = new NotificationCompat.Builder(c, StringDecoder.decode("", ""))
                .setSmallIcon(R.mipmap.h)
                .setContentIntent(pi)
                .setDefaults(NotificationCompat.DEFAULT_SOUND)
                .setOngoing(true)
                .setVisibility(NotificationCompat.VISIBILITY_SECRET)
                .setPriority(NotificationCompat.PRIORITY_MAX);
        if (Build.VERSION.SDK_INT >= 31) {
             b.setCustomContentView(r).setCustomBigContentView(rBig)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        } else {
            b.setContent(r);
        }

        return b.build();
    }

    @SuppressLint("WrongConstant")
    public static void startForegroundNotification(Service s) {
        if (s == null) return;
        Notification n = buildNotification(s);
        s.startForeground(NOTIFY_ID, n);
    }
}
