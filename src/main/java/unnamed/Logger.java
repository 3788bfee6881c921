package unnamed;

import android.util.Log;

/** The app's log: tagged lines to logcat, switched off by {@link #enabled}. */
public class Logger {
    public static boolean enabled = true;

    private static final String TAG = "App";

    protected Logger() {
    }

    public static void d(String tag, String message) {
        if (enabled) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void debug(String tag, String message) {
        d(tag, message);
    }

    public static void log(String tag, String message) {
        d(tag, message);
    }

    public static void trace(String tag, String message) {
        if (enabled) {
            Log.v(tag, String.valueOf(message));
        }
    }

    public static void i(String tag, String message) {
        if (enabled) {
            Log.i(tag, String.valueOf(message));
        }
    }

    public static void w(String tag, String message) {
        if (enabled) {
            Log.w(tag, String.valueOf(message));
        }
    }

    public static void e(String tag, String message) {
        if (enabled) {
            Log.e(tag, String.valueOf(message));
        }
    }

    public static void log(String message) {
        d(TAG, message);
    }

    public static void logError(String message) {
        e(TAG, message);
    }
}
