/*
 * Nine abstract methods carry the events, with two overloads each for loaded and shown. One
 * overload takes a ready event object (PaidEventInfo, AdEventInfo), the other the source name,
 * placement, ad type and extras map. The six default methods are other names that forward their
 * arguments unchanged, so an implementation writes only the nine.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Where an ad source reports each step of its ads (by network name, placement and ad type): loading, loaded,
 * failed, shown, impression, click, and the paid, cached and shown events. The sources call some steps by other
 * names; those hand on to the ones here.
 */
public interface AdReportListener {
    /**
     * This is a separate method from the five-argument onAdLoaded. The onLoaded alias reaches only
     * that one, never this event-object form.
     */
    void onAdLoaded(Context context, String placementId, PaidEventInfo event);

    void onAdCached(Context context, String placementId, AdRevenueEvent event);

    void onAdShown(Context context, String placementId, AdEventInfo event);

    void onAdLoading(Context context, String name, String placementId, String adType, Map<String, String> extras);

    void onAdLoaded(Context context, String name, String placementId, String adType, Map<String, String> extras);

    void onAdLoadFailed(Context context, String name, String placementId, String adType, String error,
                        Map<String, String> extras);

    void onAdShown(Context context, String name, String placementId, String adType, Map<String, String> extras);

    void onImpression(Context context, String name, String placementId, String adType, String sourceKey,
                      String adSourceName, double revenue, Map<String, String> extras, String adUnitId);

    void onAdClicked(Context context, String name, String placementId, String adType, String sourceKey,
                     String adSourceName, Map<String, String> extras, String requestId);

    /**
     * onAdError and onLoadFailed both end in onAdLoadFailed, so a load error reported under either
     * name is handled in one place.
     */
    default void onAdError(Context context, String name, String placementId, String adType, String error,
                           Map<String, String> extras) {
        onAdLoadFailed(context, name, placementId, adType, error, extras);
    }

    default void onLoadStart(Context context, String name, String placementId, String adType, Map<String, String> extras) {
        onAdLoading(context, name, placementId, adType, extras);
    }

    default void onLoaded(Context context, String name, String placementId, String adType, Map<String, String> extras) {
        onAdLoaded(context, name, placementId, adType, extras);
    }

    default void onLoadFailed(Context context, String name, String placementId, String adType, String error,
                              Map<String, String> extras) {
        onAdLoadFailed(context, name, placementId, adType, error, extras);
    }

    default void onShow(Context context, String name, String placementId, String adType, Map<String, String> extras) {
        onAdShown(context, name, placementId, adType, extras);
    }

    /**
     * The argument order of onAdClicked is kept, with requestId last, so the alias call lines up
     * field for field.
     */
    default void onClick(Context context, String name, String placementId, String adType, String sourceKey,
                         String adSourceName, Map<String, String> extras, String requestId) {
        onAdClicked(context, name, placementId, adType, sourceKey, adSourceName, extras, requestId);
    }
}
