/*
 * Sends each flow statistic to the debug log under the tag "Stats". logEvent forwards to report,
 * which joins category, action and label with single spaces. init logs only the package name.
 */
package unnamed;

import android.content.Context;

/** Statistics of the app's flows: kept in the log only (the statistics service is not part of this build). */
public final class StatsReporter {
    public static final String instance = "stats";
    public static final String category = "result";
    public static final String event = "show";
    public static final String CATEGORY = "security";
    public static final String RESULT = "result";

    private static final String TAG = "Stats";

    private StatsReporter() {
    }

    public static void init(Context context) {
        Logger.d(TAG, context.getPackageName());
    }

    /**
     * For example, report("security", "result", "show") logs "security result show", and a null
     * part appears as "null".
     */
    public static void report(String category, String action, String label) {
        Logger.d(TAG, category + " " + action + " " + label);
    }

    public static void logEvent(String category, String action, String label) {
        report(category, action, label);
    }
}
