/*
 * A lazily created singleton that keeps only the application context, so the Activity passed first
 * is not held. Every getter catches exceptions and returns a fallback: the empty string for
 * config, 0 for times and the version code, and null for the version name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

/** The ad layer's view of the app: its remote-config strings and when the package was last updated. */
public class AppInfo2 {
    private static AppInfo2 instance;
    private final Context context;

    private AppInfo2(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AppInfo2 getInstance(Context context) {
        if (instance == null) {
            instance = new AppInfo2(context);
        }
        return instance;
    }

    /** A config string (remote config over its defaults); empty when there is none. */
    public String getString(String key) {
        try {
            // getValue may throw before the remote config is ready, so the empty string covers
            // both a config that is not ready and a key that is not set.
            return RemoteConfigHelper.RemoteConfigHolder.getValue(key).asString();
        } catch (Exception notReady) {
            return "";
        }
    }

    public long getLastUpdateTime() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.lastUpdateTime;
        } catch (Exception e) {
            return 0L;
        }
    }

    /** Whether a replacement placement id names a placement the config knows. */
    public boolean isAvailable(String placementId) {
        // An id whose config value is the empty string counts as unknown, the same as an id with
        // no entry.
        return !TextUtils.isEmpty(placementId) && !TextUtils.isEmpty(getString(placementId));
    }

    /** Whether the config asks for the AppLovin SDK to be set up with the ad sources. */
    public boolean shouldInitSdk() {
        // parseBoolean gives true only for "true" in any letter case; any other or missing value
        // gives false.
        return Boolean.parseBoolean(getString(StringDecoder.decode("", "")));
    }

    /** The prefix of the ad unit ids a placement config leaves out. */
    public String getAdUnitPrefix() {
        return getString(StringDecoder.decode("", ""));
    }

    public String getVersionName() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    public long getVersionCode() {
        try {
            // getLongVersionCode needs API 28. It puts versionCodeMajor in the upper 32 bits and
            // versionCode in the lower 32.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            return 0L;
        }
    }
}
