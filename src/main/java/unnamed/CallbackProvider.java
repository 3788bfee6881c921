/*
 * The three defaults are aliases: getCallbackListener returns getAdRecord's listener, isEnabled
 * asks isPlacementMatch, and getAdReporter returns getListener, so implementers write only the
 * abstract methods.
 */
package unnamed;

/** The controller an ad source reports to: the listener of each source's ad and the app's listener. */
public interface CallbackProvider {
    AdListener getListener();

    CallbackListener getAdRecord(AdLoader adLoader);

    String getConfigId();

    String getConfigType();

    double getAdPrice();

    boolean isPlacementMatch(String adType, String placementId);

    default CallbackListener getCallbackListener(AdLoader adLoader) {
        return getAdRecord(adLoader);
    }

    /**
     * Overriding isPlacementMatch also changes what isEnabled answers.
     */
    default boolean isEnabled(String adType, String placementId) {
        return isPlacementMatch(adType, placementId);
    }

    /** Ad events are reported to the app's listener. */
    default AdListener getAdReporter() {
        return getListener();
    }
}
