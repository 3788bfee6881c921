// Stands in for the Yahoo Mobile SDK's text helper (not served): the empty-text check.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(final String s) {
        return s == null || s.isEmpty();
    }
}
