/*
 * Static wrappers over android.util.Log that all check the public enabled flag first, so setting
 * it to false silences every level at once. Many methods are aliases: debug and log go to d, warn
 * to w, error and errorWithCause to e, and info to i. The single-argument forms and the instance
 * methods use the fixed tag "App". String.valueOf turns a null message into the text "null"
 * instead of failing.
 */
package unnamed;

import android.util.Log;

/** The app's log: tagged lines to logcat, switched off by {@link #enabled}. */
public class Logger {
    /**
     * Read on every call, so changing it affects all later calls.
     */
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

    /**
     * Logs at verbose level, unlike the debug aliases.
     */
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

    public static void warn(String tag, String message) {
        w(tag, message);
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

    public static void e(String tag, String message, Throwable cause) {
        if (enabled) {
            Log.e(tag, String.valueOf(message), cause);
        }
    }

    public static void error(String tag, String message) {
        e(tag, message);
    }

    public static void error(String tag, String message, Throwable cause) {
        e(tag, message, cause);
    }

    public static void errorWithCause(String tag, String message, Throwable cause) {
        e(tag, message, cause);
    }

    public static void info(String tag, String message) {
        i(tag, message);
    }

    /**
     * Created once when the class loads; getDefault returns this same instance every time.
     */
    private static final Logger DEFAULT = new Logger();

    /** The logger under the app's tag, for callers that log through an instance. */
    public static Logger getDefault() {
        return DEFAULT;
    }

    public void info(String message) {
        i(TAG, message);
    }

    public void debug(String message) {
        d(TAG, message);
    }
}
