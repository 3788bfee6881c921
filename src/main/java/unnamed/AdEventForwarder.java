package unnamed;

// Forwards ad callback events to the provider's reporter.
public class AdEventForwarder implements CallbackListener {
    private String adId;
    private String adTag;
    private String slotId;
    private CallbackProvider tracker;

    public AdEventForwarder(String adId, String slotId, String adTag, CallbackProvider tracker) {
        this.slotId = slotId;
        this.adId = adId;
        this.adTag = adTag;
        this.tracker = tracker;
    }

    private boolean canReport() {
        if (this.tracker != null) {
            return this.tracker.isEnabled(this.slotId, this.adTag);
        }
        return false;
    }

    private AdListener getReporter() {
        if (this.tracker != null) {
            return this.tracker.getAdReporter();
        }
        return null;
    }

    @Override
    public void onAdLoadFailed() {
        if (getReporter() != null && canReport()) {
            getReporter().reportLoadFailed(this.adId, this.slotId);
        }
    }

    @Override
    public void onAdError(int adErrorCode) {
        if (getReporter() != null) {
            if (adErrorCode == 3) {
                getReporter().reportNoFill(this.adId, this.slotId);
            } else {
                getReporter().onError(this.adId, this.slotId);
                getReporter().reportErrorCode(this.adId, this.slotId, adErrorCode);
            }
        }
    }

    @Override
    public void onAdLoaded(AdLoader controller) {
        if (getReporter() != null && canReport()) {
            getReporter().reportLoaded(this.adId, this.slotId);
        }
    }

    @Override
    public void onAdClick(String url) {
        if (getReporter() != null && canReport()) {
            getReporter().reportClick(this.adId, this.slotId, url);
        }
    }

    @Override
    public void onAdImpression(String url) {
        if (getReporter() != null && canReport()) {
            getReporter().reportImpression(this.adId, this.slotId, url);
        }
    }

    @Override
    public void onAdShow() {
        if (getReporter() != null && canReport()) {
            getReporter().reportShow(this.adId, this.slotId);
        }
    }

    @Override
    public void onAdReward(LogEntry error) {
        if (getReporter() != null && canReport()) {
            getReporter().reportReward(this.adId, this.slotId, error);
        }
    }

    @Override
    public void onAdClosed() {
        if (getReporter() != null && canReport()) {
            getReporter().reportClose(this.adId, this.slotId);
        }
    }
}
