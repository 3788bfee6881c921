// Stands in for the ad layer's AppLovin source (the AppLovin SDK is not served): the SDK is never set up and every load ends as no fill, on the main thread.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class AppLovinAdManager extends BaseAdController {
    /** The no-fill error code the ad controllers know (AdEventForwarder reports it as no fill). */
    private static final int NO_FILL = 3;

    /** The AppLovin SDK is not part of this build: there is nothing to set up. */
    public static void initializeSdk(Context context) {
    }

    @Override
    public String getName() {
        return adConfig != null ? adConfig.getName() : null;
    }

    @Override
    public String getPlacementId() {
        return adConfig != null ? adConfig.getPlacementId() : null;
    }

    @Override
    public boolean isNativeReady() {
        return false;
    }

    @Override
    public boolean isBannerReady() {
        return false;
    }

    @Override
    public void loadNativeAd(AdCallback adCallback) {
        load();
    }

    @Override
    public void loadBanner(int sizeId) {
        load();
    }

    @Override
    public void loadInterstitial() {
        load();
    }

    @Override
    public void loadAppOpenAd() {
        load();
    }

    @Override
    public void showNative(ViewGroup container, AdCallback adCallback) {
    }

    private void load() {
        setLoadingState(true, 1);
        if (listener != null) {
            listener.onAdLoading(context, getName(), getPlacementId(), getAdType(), null);
        }
        handler.post(() -> {
            setLoadingState(false, NO_FILL);
            if (listener != null) {
                listener.onAdLoadFailed(context, getName(), getPlacementId(), getAdType(), String.valueOf(NO_FILL), null);
            }
            if (getCallbackListener() != null) {
                getCallbackListener().onLoadFailed(NO_FILL);
            }
        });
    }
}
