/*
 * Turns epoch milliseconds into "yyyy-MM-dd HH:mm" text in the default locale and time zone; the
 * String overload parses the number first.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Modification times as text. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /** A time given as its milliseconds in text; "" when it is not a number. */
    public static String format(String millis) {
        try {
            // Null, spaced or out-of-range text throws NumberFormatException here and so gives "".
            return format(Long.parseLong(millis));
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
