/*
 * Appends the exception message to the caller's builder, changing it, then logs the result as an
 * error.
 */
package unnamed;

import android.util.Log;

public final class ErrorLogger {
    public static void logException(Exception exception, StringBuilder message, String tag) {
        message.append(exception.getMessage());
        Log.e(tag, message.toString());
    }
}
