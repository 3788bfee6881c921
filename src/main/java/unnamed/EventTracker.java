/*
 * Every entry point writes one debug line under a single tag and returns. Only handleBackPress
 * also acts, by finishing the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

/** The app's usage events: kept in the log only (the analytics service is not part of this build). */
public final class EventTracker {
    private static final String TAG = "Event";

    /**
     * Created lazily by getInstance and holds no state of its own.
     */
    private static EventTracker instance;

    private EventTracker() {
    }

    /**
     * synchronized makes threads that race through the first call get the same instance.
     */
    public static synchronized EventTracker getInstance(Context context) {
        if (instance == null) {
            instance = new EventTracker();
        }
        return instance;
    }

    /** An ad event (load, cache, show) of the ad layer. */
    public void track(Object event) {
        // String.valueOf turns a null event into "null" rather than throwing.
        Logger.d(TAG, String.valueOf(event));
    }

    public static void track(Context context, String event) {
        Logger.d(TAG, event);
    }

    public static void track(Context context, String event, String source) {
        Logger.d(TAG, event + " " + source);
    }

    public static void track(String event, String source) {
        Logger.d(TAG, event + " " + source);
    }

    public static void trackEvent(String event) {
        Logger.d(TAG, event);
    }

    public static void trackEvent(String event, String value) {
        Logger.d(TAG, event + " " + value);
    }

    public static void trackNamedEvent(Context context, String event) {
        Logger.d(TAG, event);
    }

    public static void recordFeature(String feature) {
        Logger.d(TAG, feature);
    }

    /**
     * The map is written through its toString, so two entries appear as {a=1, b=2}.
     */
    public static void logEvent(String event, Map<String, Object> params) {
        Logger.d(TAG, event + " " + params);
    }

    /** Leaves a screen on back; with an ad first where one is ready (none fills in this build). */
    public static void handleBackPress(Activity activity, boolean withAd) {
        // The activity finishes whatever withAd says, and the flag only reaches the log.
        Logger.d(TAG, "back " + withAd);
        activity.finish();
    }
}
