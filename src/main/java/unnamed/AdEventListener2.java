/*
 * Callback contract for ad activity tied to a placement id: logging, generic ad events, revenue
 * and paid events, and the request, load, show and action stages, each carrying a network name, ad
 * type and string parameter map. Every method is a default with an empty body, so an implementer
 * overrides only the callbacks it needs and the rest do nothing.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public interface AdEventListener2 {

    default void onLogEntry(Context context, String placementId, LogEntry event) {
    }

    default void onLogEvent(Context context, String placementId, String adNetwork, String adType, String logType, Map<String, String> params) {
    }

    default void onAdEvent(Context context, String placementId, AdEventInfo eventInfo) {
    }

    default void onAdRevenue(Context context, String placementId, AdRevenueEvent event) {
    }

    default void onPaidEvent(Context context, String placementId, PaidEventInfo paidEventInfo) {
    }

    default void onAdRequest(Context context, String placementId, String adNetwork, String adType, Map<String, String> params) {
    }

    default void onAdLoad(Context context, String placementId, String adNetwork, String adType, Map<String, String> params) {
    }

    default void onAdShow(Context context, String placementId, String adNetwork, String adType, Map<String, String> params) {
    }

    default void onAdAction(Context context, String placementId, String adNetwork, String adType, String eventName, String actionType, Map<String, String> params) {
    }

    /**
     * Same arguments as onAdAction, plus a trailing message string.
     */
    default void onAdActionWithMessage(Context context, String placementId, String adNetwork, String adType, String eventName, String actionType, Map<String, String> params, String message) {
    }
}
