/*
 * Each default method hands on to the next name until a chain ends in an empty body or in false:
 * showBanner, showBannerInto, showBannerAd; loadAppOpenAd, loadAppOpen, loadSplashAd; showAppOpen,
 * showSplashAd; isRewardedReady, isRewardReady. A source overrides the last link it supports, and
 * every earlier name then reaches it. A source that overrides nothing reports not ready and shows
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * One ad source (network) as the ad controller drives it: set up from its config, loads and shows its banner, native,
 * interstitial, app-open and rewarded ads. The sources name some operations differently; each other name hands on
 * to the one the controller calls.
 */
public interface AdLoader {
    void initAd(Context context, AdConfig config);

    void setCallbackProvider(CallbackProvider provider);

    AdConfig getAdConfig();

    String getName();

    String getPlacementId();

    String getAdType();

    double getPrice();

    boolean isDisabled();

    boolean isBiddingEnabled();

    boolean isBannerAd();

    boolean isSplashAd();

    boolean isInterstitialAd();

    boolean isRewardAd();

    boolean isPopupAd();

    boolean isNativeReady();

    boolean isBannerReady();

    void loadNativeAd(AdCallback adCallback);

    default boolean isRewardedReady() {
        return isRewardReady();
    }

    default boolean isRewardReady() {
        return false;
    }

    default void showNative(ViewGroup container, AdCallback adCallback) {
        showNativeAd(container, adCallback);
    }

    default void showNativeAd(ViewGroup container, AdCallback adCallback) {
    }

    default void showBanner(ViewGroup container) {
        showBannerInto(container);
    }

    default void showBannerInto(ViewGroup container) {
        showBannerAd(container);
    }

    default void showBannerAd(ViewGroup container) {
    }

    default void loadBanner(int sizeId) {
        loadBannerAd(sizeId);
    }

    default void loadBannerAd(int sizeId) {
    }

    default void loadInterstitial() {
        loadInterstitialAd();
    }

    default void loadInterstitialAd() {
    }

    default boolean showInterstitial(String placement) {
        return showInterstitialAd(placement);
    }

    /**
     * false means nothing was shown. It is also the answer of any source that does not override
     * this.
     */
    default boolean showInterstitialAd(String placement) {
        return false;
    }

    default void loadAppOpenAd() {
        loadAppOpen();
    }

    default void loadAppOpen() {
        loadSplashAd();
    }

    default void loadSplashAd() {
    }

    default boolean showAppOpen(ViewGroup container) {
        return showSplashAd(container);
    }

    /**
     * The app-open chain ends here, so a source without app-open support reports every show as not
     * done.
     */
    default boolean showSplashAd(ViewGroup container) {
        return false;
    }
}
