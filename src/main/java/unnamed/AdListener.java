/*
 * Ten callbacks with no defaults. All except onError are keyed by ad id and ad type. Clicks and
 * impressions also name the serving source, and rewards carry a LogEntry.
 */
package unnamed;

/** The app's listener of an ad controller: each source's ad events, by network name and ad type. */
public interface AdListener {
    void onError(String placementId, String message);

    void reportLoadFailed(String adId, String adType);

    void reportNoFill(String adId, String adType);

    void reportErrorCode(String adId, String adType, int errorCode);

    void reportLoaded(String adId, String adType);

    void reportClick(String adId, String adType, String adSourceName);

    void reportImpression(String adId, String adType, String adSourceName);

    void reportShow(String adId, String adType);

    void reportReward(String adId, String adType, LogEntry reward);

    void reportClose(String adId, String adType);
}
