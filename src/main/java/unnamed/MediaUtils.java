/*
 * Formats a duration with Locale.ROOT so the digits stay ASCII; for example, 3725 gives 1:02:05
 * and 125 gives 2:05.
 */
package unnamed;

import java.util.Locale;

/** Media figures as text. */
public final class MediaUtils {
    private MediaUtils() {
    }

    /** Seconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(int seconds) {
        int h = seconds / 3600;
        int m = seconds / 60 % 60;
        int s = seconds % 60;
        return h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) : String.format(Locale.ROOT, "%d:%02d", m, s);
    }
}
