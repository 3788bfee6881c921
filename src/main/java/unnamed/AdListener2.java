/*
 * A plain class rather than an interface, so callers subclass it and override only what they need.
 * The alias chains end in onSuccess, onError, onAdShown and onAdClosed, so overriding one of those
 * catches every spelling, while overriding an alias cuts off its own chain.
 */
package unnamed;

/**
 * What a placement's ad tells its caller: every callback does nothing by default, and the ones the ad layer
 * spells in more than one way (failure/error, shown/show, closed/dismissed, loaded/success) hand on to one.
 */
public class AdListener2 {

    public void onRequest(String key, String from, String typeName) {
    }

    public void onSuccess(String key, String typeName) {
    }

    public void onLoaded(String key, String typeName) {
        onSuccess(key, typeName);
    }

    public void onError(String key, String message) {
    }

    public void onFailure(String key, String message) {
        onError(key, message);
    }

    public void onAdShown(String key, String typeName) {
    }

    public void onShown(String key, String typeName) {
        onAdShown(key, typeName);
    }

    public void onShow(String key, String typeName) {
        onAdShown(key, typeName);
    }

    public void onAdClosed(String key, String typeName) {
    }

    public void onClosed(String key, String typeName) {
        onAdClosed(key, typeName);
    }

    public void onDismissed(String key, String typeName) {
        onAdClosed(key, typeName);
    }

    /**
     * Goes through onLoaded and so reaches onSuccess too, with the placement as typeName and the
     * tag dropped.
     */
    public void onAdLoaded(String key, String placement, String placementTag) {
        onLoaded(key, placement);
    }

    /**
     * Unlike onFailure, this one does not reach onError.
     */
    public void onAdLoadFailed(String key, String placement, int error) {
    }

    public void onAdDismissed(String key, String placement) {
        onAdClosed(key, placement);
    }

    public void onAdFinished(String key, String placement, String placementTag) {
    }
}
