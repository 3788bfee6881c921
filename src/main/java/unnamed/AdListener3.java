/*
 * Receives callbacks for an ad's lifecycle: load success or failure, error codes, showing, clicks,
 * impressions, rewards and closing.
 */
package unnamed;

public interface AdListener3 {

    void onAdLoadFailed();

    void onAdError(int code);

    void onAdLoaded(AdController controller);

    void onAdClick(String adId);

    void onAdImpression(String adId);

    void onAdShow();

    void onAdReward(LogEntry rewardedAd);

    void onAdClosed();
}
