/*
 * Adapts a Yahoo native ad to the NativeAdSource contract in two steps. createAd() builds the ad
 * through YahooNativeAdLoader and reads the placement setting. loadAd() then loads the resulting
 * component and passes the loaded ad to the caller's callback. Calls must come in that order:
 * until createAd() has stored a component, getAdContent() and loadAd() only log, returning null or
 * nothing.
 */
package unnamed;

import android.content.Context;

import com.yahoo.ads.RequestMetadata;

/**
 * Native wrapper class for Yahoo Native
 */
public class NativeAdAdapter implements NativeAdSource {
    private static final com.yahoo.ads.oo000oO0 logger = com.yahoo.ads.oo000oO0.ooOO0o(NativeAdAdapter.class);

    private AdContent adContent;
    private YahooNativeAdComponent component;

    /**
     * Passed to component.load. It starts false and changes only when createAd finds a
     * NativePlacementConfig for the request's placement id.
     */
    private boolean placementEnabled = false;

    @Override
    public AdContent getAdContent() {
        if (component == null) {
            logger.oooO0Oo0("Yahoo Native Ad not loaded.");
            return null;
        }
        return adContent;
    }

    @Override
    public NativeAd2 getNativeAd() {
        return component;
    }

    @Override
    public void loadAd(Context context, int timeoutMs, AdLoadCallback adLoadCallback) {
        if (component == null) {
            logger.oooO0Oo0("Yahoo Native Ad not loaded.");
            return;
        }

        if (adLoadCallback == null) {
            logger.oo0o0000("listener must not be null.");
            return;
        }

        // Only the loaded ad is forwarded to onAdLoaded. The timeout and placementEnabled go to
        // the component.
        component.load(placementEnabled, timeoutMs, nativeAd -> adLoadCallback.onAdLoaded(nativeAd));
    }


    @Override
    public ErrorInfo createAd(AdSession adSession, AdContent adContent) {
        // The content is stored before loading, so it stays set even when the loader returns an
        // error. getAdContent() still returns null in that case because component is unset.
        this.adContent = adContent;
        YahooNativeAdLoader adLoader = new YahooNativeAdLoader();
        ErrorInfo errorInfo = adLoader.loadAd(adSession, adContent);
        if (errorInfo != null) {
            return errorInfo;
        }
        component = adLoader.getNativeAd();
        // Missing metadata, a missing id or a config of another type is not treated as an error.
        // createAd still returns null, and placementEnabled keeps its current value.
        Object obj = adSession.get("request.requestMetadata");

        if (obj instanceof RequestMetadata) {
            RequestMetadata rm = (RequestMetadata) obj;
            String placementId = (String) rm.oOOo0000().get("id");
            if(placementId == null) {
                logger.oo0o0000("placementId was not set in the request metadata.");
                return null;
            }

            PlacementConfig cfg = UnifiedAdManager.getPlacementConfig(placementId);
            if (cfg instanceof NativePlacementConfig) {
                NativePlacementConfig wCfg = (NativePlacementConfig)cfg;
                placementEnabled =wCfg.enabled;
            }
        }
        return null;
    }

}
