/*
 * Each alias default forwards to one core method, so an implementation only has to override the
 * eight abstract methods. Every coded error variant ends in onAdError with its code, both show
 * failures end in onAdLoadFailed without a code, and onAdRefresh and onAdEvent do nothing unless
 * overridden.
 */
package unnamed;

/**
 * What an ad source tells its controller about one ad. The sources name the load failure, the ready ad and the
 * close in several ways; those names hand on to the ones here.
 */
public interface CallbackListener {
    void onAdLoadFailed();

    void onAdError(int code);

    void onAdLoaded(AdLoader loader);

    void onAdClick(String adSourceName);

    void onAdImpression(String adSourceName);

    void onAdShow();

    void onAdReward(LogEntry reward);

    void onAdClosed();

    default void onError(int code) {
        onAdError(code);
    }

    default void onLoadFailed(int code) {
        onAdError(code);
    }

    default void onAdFailed(int code) {
        onAdError(code);
    }

    default void onAdReady(AdLoader loader) {
        onAdLoaded(loader);
    }

    /**
     * A show failure carries no code, so it reuses the load-failure path.
     */
    default void onShowFailed() {
        onAdLoadFailed();
    }

    default void onAdShowFailed() {
        onAdLoadFailed();
    }

    default void onAdDismissed() {
        onAdClosed();
    }

    /** The source's refresh time came (a banner that reloads itself). */
    default void onAdRefresh(AdLoader loader) {
    }

    /** A revenue or impression event the source reported. */
    default void onAdEvent(Object event) {
    }
}
