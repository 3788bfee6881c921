/*
 * Stores and removes NotificationAppInfo rows through LitePal's DataSupport. saveApps turns
 * launcher ResolveInfo entries into one row per package, reading the label, the system flag and
 * the ApplicationInfo from the PackageManager. getAllApps reads every row back, and deleteApps
 * removes the given ones.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.file.pilot.manager.data.db.notificationcleaner.NotificationAppInfo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.litepal.crud.DataSupport;

/** The launchable apps the notification cleaner knows, kept as NotificationAppInfo rows. */
public class NotificationAppPersister {
    private final PackageManager packageManager;

    public NotificationAppPersister(Context context) {
        packageManager = context.getPackageManager();
    }

    public List<NotificationAppInfo> getAllApps() {
        return DataSupport.findAll(NotificationAppInfo.class);
    }

    /** Saves one row per package of the given launcher activities (new apps start off the white list). */
    public void saveApps(List<ResolveInfo> infos) throws PackageManager.NameNotFoundException {
        Set<String> saved = new HashSet<>();
        for (ResolveInfo info : infos) {
            String packageName = info.activityInfo.packageName;
            // Skips packages already handled in this call; for example, two launcher activities of
            // one app save a single row. Only this call's list is compared.
            if (!saved.add(packageName)) continue;
            // Throws NameNotFoundException if the package is gone, which ends the loop with the
            // earlier rows already saved.
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
            NotificationAppInfo app = new NotificationAppInfo(packageName, false);
            app.setAppName(String.valueOf(packageManager.getApplicationLabel(appInfo)));
            app.setSysApp((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            app.setAppInfo(appInfo);
            app.save();
        }
    }

    public void deleteApps(List<NotificationAppInfo> apps) {
        for (NotificationAppInfo app : apps) {
            app.delete();
        }
    }
}
