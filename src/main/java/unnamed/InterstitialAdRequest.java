package unnamed;

import com.yahoo.ads.RequestMetadata;
import com.yahoo.ads.YASAds;

import java.util.HashMap;
import java.util.Map;

/**
 * Placement config for a {@link YahooInterstitialAd}.
 */
public class InterstitialAdRequest extends PlacementConfig {
    private static final com.yahoo.ads.oo000oO0 LOGGER = com.yahoo.ads.oo000oO0.ooOO0o(InterstitialAdRequest.class);

    /**
     * Constructs a new ad request for an interstitial ad.
     * @param placementId the placement id.
     * @param requestMetadata the request metadata. If null, the default request metadata is used.
     */
    public InterstitialAdRequest(String placementId, RequestMetadata requestMetadata) {
        super(YahooInterstitialAd.class, buildMetadata(requestMetadata, placementId));
    }

    /**
     * Build RequestMetadata for InterstitialAdRequest.
     * @param originalMetadata Original RequestMetadata.
     * @param placementId Placement id for InterstitialAdRequest.
     * @return the built {@link RequestMetadata} to use for requests.
     */
    static RequestMetadata buildMetadata(RequestMetadata originalMetadata, String placementId) {
        // A null original falls back to the default metadata.
        RequestMetadata requestMetadata = (originalMetadata == null) ? YASAds.ooO00ooo() : originalMetadata;
        // A null placement id is only logged, so the metadata comes back without placement params.
        if (placementId == null) {
            LOGGER.oooO0Oo0("Placement id cannot be null");
        } else {
            RequestMetadata.o0oo0oo0 builder = new RequestMetadata.o0oo0oo0(requestMetadata);
            Map<String, Object> placementParams = builder.oooOOOoo();
            // The builder may have no placement map yet, so start an empty one.
            if (placementParams == null) {
                placementParams = new HashMap<>();
            }

            // These overwrite any type or id already in the original placement params.
            placementParams.put("type", "interstitial");
            placementParams.put("id", placementId);

            requestMetadata = builder.ooOO0o(placementParams).o0OOoo0O();
        }
        return requestMetadata;
    }

    /**
     * Get the request (loading) timeout.
     *
     * @return the timeout, in ms.
     */
    @Override
    public int getRequestTimeout() {
        // 30000 here is in ms, i.e. 30 s.
        return com.yahoo.ads.oO00OO00.oooOOOoo("com.yahoo.ads.interstitialplacement", "interstitialAdRequestTimeout", 30000);
    }

    /**
     * Get timestamp when a interstitial ad is considered expired. Returns 0 if no expiration timeout is set.
     * @return the expiration timestamp.
     */
    @Override
    public long getExpirationTime() {
        long timestamp = 0;
        // 3600000 ms is one hour.
        int expirationTimeout = com.yahoo.ads.oO00OO00.oooOOOoo("com.yahoo.ads.interstitialplacement", "interstitialAdExpirationTimeout", 3600000);
        // A zero or negative timeout means no expiry and yields 0; otherwise the result is an
        // absolute time in ms.
        if (expirationTimeout > 0) {
            timestamp = System.currentTimeMillis() + expirationTimeout;
        }
        return timestamp;
    }

}
