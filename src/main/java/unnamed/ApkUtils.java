/*
 * Both methods parse the archive through appInfo and fall back when it cannot be read: the icon
 * falls back to the system default activity icon, the label to null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/** Icon and label of an apk file that is not installed. */
public final class ApkUtils {
    private ApkUtils() {
    }

    private static ApplicationInfo appInfo(PackageManager pm, String path) {
        PackageInfo info = pm.getPackageArchiveInfo(path, 0);
        if (info == null || info.applicationInfo == null) {
            return null;
        }
        // Pointing sourceDir and publicSourceDir at the archive lets loadIcon and loadLabel read
        // resources from the uninstalled file. Without them the package manager has no path to
        // load those resources from.
        info.applicationInfo.sourceDir = path;
        info.applicationInfo.publicSourceDir = path;
        return info.applicationInfo;
    }

    public static Drawable getApkIcon(Context context, String path) {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo app = appInfo(pm, path);
        return app == null ? pm.getDefaultActivityIcon() : app.loadIcon(pm);
    }

    /** null when the file is no readable apk. */
    public static String getApkLabel(Context context, String path) {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo app = appInfo(pm, path);
        return app == null ? null : app.loadLabel(pm).toString();
    }
}
