package unnamed;

import android.content.Context;

/** Remote-configurable switches and numbers; without remote values the defaults the callers pass apply. */
public final class Preferences {
    private static final long DEFAULT_SCAN_DELAY = 5000L;
    private static boolean ready;

    private Preferences() {
    }

    public static void init(Context context) {
        ready = true;
    }

    public static boolean isRemoteReady() {
        return ready;
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return defValue;
    }

    public static String getString(String key) {
        return "";
    }

    public static long getLong(String key, long defValue) {
        return defValue;
    }

    /** How long the virus-scan SDK may take before the scan falls back to the package walk. */
    public static long getScanDelay() {
        return DEFAULT_SCAN_DELAY;
    }

    public static boolean isFunctionRecommendOn() {
        return true;
    }

    /** Device brands a campaign targets (comma-separated); none without remote values. */
    public static String getTargetBrands() {
        return "";
    }

    public static boolean isBackBlocked() {
        return false;
    }
}
