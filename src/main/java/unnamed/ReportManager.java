/*
 * Forwards ad lifecycle reports to every AdEventCallback held by the PidStore of the given
 * context. The loading step and the name-based loaded step have no callback, so they only go to
 * the log. Each forwarding method first drops the report when the event or any checked string is
 * null. It then asks the store for its callbacks on every call. A null context yields no callbacks
 * at all. A null extras map is replaced by an empty one, so callbacks never receive null extras.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/**
 * Hands the ad sources' reports on to the ad event callbacks registered with the placement store (a name, placement
 * and ad type each); the steps those callbacks have no event for (loading, loaded) go to the log.
 */
public final class ReportManager implements AdReportListener {
    private static final String TAG = "AdReport";
    /**
     * Built eagerly. The class has no fields, so every call depends only on its arguments.
     */
    private static final ReportManager INSTANCE = new ReportManager();

    private ReportManager() {
    }

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    /**
     * A null context gives an empty list, so each forwarding loop does nothing and the store is
     * never reached.
     */
    private static Iterable<AdEventCallback> callbacks(Context context) {
        return context != null ? PidStore.getInstance(context).getCallbacks()
                : Collections.<AdEventCallback>emptyList();
    }

    /**
     * Returns true only when every given string is non-null, and true for no arguments. Example:
     * named("a", null) fails at the second value.
     */
    private static boolean named(String... values) {
        for (String value : values) {
            if (value == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null map is replaced by the immutable empty map, so a callback that tries to modify it
     * gets UnsupportedOperationException.
     */
    private static Map<String, String> orEmpty(Map<String, String> extras) {
        return extras != null ? extras : Collections.<String, String>emptyMap();
    }

    /**
     * Needs a non-null event and placement id. The event is passed through unchanged to
     * onPaidEvent.
     */
    @Override
    public void onAdLoaded(Context context, String placementId, PaidEventInfo event) {
        if (event != null && named(placementId)) {
            for (AdEventCallback callback : callbacks(context)) {
                callback.onPaidEvent(context, placementId, event);
            }
        }
    }

    /**
     * Same guard as the paid-event overload, routed to onRevenueEvent.
     */
    @Override
    public void onAdCached(Context context, String placementId, AdRevenueEvent event) {
        if (event != null && named(placementId)) {
            for (AdEventCallback callback : callbacks(context)) {
                callback.onRevenueEvent(context, placementId, event);
            }
        }
    }

    /**
     * Same guard again, routed to onAdEvent.
     */
    @Override
    public void onAdShown(Context context, String placementId, AdEventInfo event) {
        if (event != null && named(placementId)) {
            for (AdEventCallback callback : callbacks(context)) {
                callback.onAdEvent(context, placementId, event);
            }
        }
    }

    /**
     * Only name, placement and ad type reach the debug log. Context and extras play no part.
     */
    @Override
    public void onAdLoading(Context context, String name, String placementId, String adType, Map<String, String> extras) {
        Logger.d(TAG, name + " " + placementId + " " + adType);
    }

    /**
     * Unlike the event-based onAdLoaded overload, this step reaches no callback and is only
     * logged.
     */
    @Override
    public void onAdLoaded(Context context, String name, String placementId, String adType, Map<String, String> extras) {
        Logger.d(TAG, name + " " + placementId + " " + adType);
    }

    @Override
    public void onAdLoadFailed(Context context, String name, String placementId, String adType, String error,
                               Map<String, String> extras) {
        // The error message must also be non-null, so a failure reported with a null error is
        // dropped entirely.
        if (named(name, placementId, adType, error)) {
            for (AdEventCallback callback : callbacks(context)) {
                callback.onAdLoadError(context, name, placementId, adType, error, orEmpty(extras));
            }
        }
    }

    @Override
    public void onAdShown(Context context, String name, String placementId, String adType, Map<String, String> extras) {
        // extras is the only value that may be null here.
        if (named(name, placementId, adType)) {
            for (AdEventCallback callback : callbacks(context)) {
                callback.onAdOpened(context, name, placementId, adType, orEmpty(extras));
            }
        }
    }

    @Override
    public void onImpression(Context context, String name, String placementId, String adType, String sourceKey,
                             String adSourceName, double revenue, Map<String, String> extras, String adUnitId) {
        // The six strings checked here are the ones the callback receives, together with extras.
        // The revenue value is not passed on.
        if (named(name, placementId, adType, sourceKey, adSourceName, adUnitId)) {
            for (AdEventCallback callback : callbacks(context)) {
                callback.onAdImpression(context, name, placementId, adType, sourceKey, adSourceName, orEmpty(extras),
                        adUnitId);
            }
        }
    }

    @Override
    public void onAdClicked(Context context, String name, String placementId, String adType, String sourceKey,
                            String adSourceName, Map<String, String> extras, String requestId) {
        // Only name, placement and ad type are checked, and these are forwarded with the extras.
        if (named(name, placementId, adType)) {
            for (AdEventCallback callback : callbacks(context)) {
                callback.onAdClick(context, name, placementId, adType, orEmpty(extras));
            }
        }
    }
}
