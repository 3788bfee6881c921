package unnamed;

import android.util.Log;

/**
 * A lightweight class for logging messages at various logging levels.
 */
public class Logger5 {
    public static final String TAG = StringDecoder.decode("", "");
    /**
     * Default logger.
     */
    static final Logger5 defaultLogger = new Logger5(StringDecoder.decode("", ""));
    private final String tag;
    private int level;

    /**
     * Get an instance of the class to use for logging events using the specified tag.
     *
     * @param tag the identifier tag to use with each log event.
     */
    public Logger5(String tag) {
        this.tag = tag;
        level = Log.VERBOSE;
    }

    private boolean isLoggable(int newLogLevel) {
        return level <= newLogLevel || Log.isLoggable(StringDecoder.decode("", ""), newLogLevel);
    }

    public static Logger5 getDefault() {
        return defaultLogger;
    }

    //region helpers
    public void error(String message) {
        error(message, null);
    }

    public void error(String message, Throwable debugInfo) {
        if (isLoggable(Log.ERROR))
            Log.e(tag, message, debugInfo);
    }

    public void warn(String message) {
        warn(message, null);
    }

    public void warn(String message, Throwable debugInfo) {
        // Only the level check is made; nothing is written.
        isLoggable(Log.WARN);
    }

    public void info(String message) {
        info(message, null);
    }

    public void info(String message, Throwable debugInfo) {
        // Only the level check is made; nothing is written.
        isLoggable(Log.INFO);
    }

    public void debug(String message) {
        debug(message, null);
    }

    public void debug(String message, Throwable debugInfo) {
        if (isLoggable(Log.DEBUG))
            Log.d(tag, message, debugInfo);
    }
}
