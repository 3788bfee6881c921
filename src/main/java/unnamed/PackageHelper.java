package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import com.pilot.filebrowser.explore.manager.R;

import java.util.ArrayList;
import java.util.List;

public class PackageHelper {

    public static final String TAG = StringDecoder.decode("", "");

    /** The running-apps screen's entry to the user's apps. */
    public static final PackageHelper instance = new PackageHelper();

    /** The user's apps that are running: installed apps, other than this one, not stopped by the system or the user. */
    public List<PackageInfo> loadPackages(Context context) {
        List<PackageInfo> running = new ArrayList<>();
        for (PackageInfo pi : getInstalledApps(context)) {
            if (!pi.packageName.equals(context.getPackageName())
                    && (pi.applicationInfo.flags & ApplicationInfo.FLAG_STOPPED) == 0) {
                running.add(pi);
            }
        }
        return running;
    }

    /** Apps can't stop other apps: this opens the app's settings page, where the user can force-stop it. */
    public void killPackage(Context context, String packageName) {
        BackgroundAppUtil.openAppSettings(context, packageName);
    }

    /** Whether the app is still running (still installed and not stopped), e.g. after the user left its settings page. */
    public boolean isProtected(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return (info.flags & ApplicationInfo.FLAG_STOPPED) == 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static Drawable getAppIcon(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        Drawable icon = null;
        try {
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            icon = applicationInfo.loadIcon(pm);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return icon;
    }
    public static List<PackageInfo> getInstalledApps(Context context) {
        List<PackageInfo> packages;

        try {
            packages = context.getPackageManager().getInstalledPackages(PackageManager.GET_META_DATA);

            List<PackageInfo> result = new ArrayList<>();

            for (PackageInfo pi : packages) {
                // exclude system apps
                if (pi != null && pi.applicationInfo != null && !isSystemApp(pi)) {
                    result.add(pi);
                }
            }

            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + result.size());
            return result;
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }

    public static String getCategoryName(Context context, String category) {
        if (!TextUtils.isEmpty(category)) {
            if (category.contains(StringDecoder.decode("", ""))) {
                return context.getString(R.string.a);
            } else if (category.contains(StringDecoder.decode("", ""))) {
                return context.getString(R.string.g);
            } else if (category.contains(StringDecoder.decode("", ""))) {
                return context.getString(R.string.f);
            } else if (category.contains(StringDecoder.decode("", ""))) {
                return context.getString(R.string.j);
            } else if (category.contains(StringDecoder.decode("", ""))) {
                return context.getString(R.string.k);
            } else if (category.contains(StringDecoder.decode("", ""))) {
                return context.getString(R.string.i);
            } else if (category.contains(StringDecoder.decode("", ""))) {
                return context.getString(R.string.d);
            } else if (category.contains(StringDecoder.decode("", ""))) {
                return context.getString(R.string.h);
            } else if (category.contains(StringDecoder.decode("", ""))) {
                return context.getString(R.string.m);
            } else if (category.contains(StringDecoder.decode("", ""))) {
                return context.getString(R.string.l);
            }
        }
        return "";
    }

    public static boolean isSystemApp(PackageInfo packageInfo) {
        return (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    public static List<PackageInfo> getInstalledPackages(Context context) {
        return getInstalledApps(context);
    }

    /** The text for a virus name's category, shown for a risk app. */
    public static String virusLabelOf(Context context, String virusName) {
        return getCategoryName(context, virusName);
    }
}
