/*
 * Every method returns a fixed value: minimum version 0, never ad-free, no id reports, an empty
 * JSON object for revenue, and the empty string for any key.
 */
package unnamed;

/** App-wide remote settings; without remote values the built-in defaults apply. */
public final class AppConfig {
    private AppConfig() {
    }

    public static int minVersion() {
        return 0;
    }

    /** No purchase removes the ads here. */
    public static boolean isAdFree() {
        return false;
    }

    public static String getString(String key) {
        return "";
    }

    public static boolean shouldReportIds() {
        return false;
    }

    public static String getRevenueConfig() {
        return "{}";
    }
}
