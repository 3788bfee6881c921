// Stands in for the Yahoo Mobile SDK's interstitial ad (not served): the ad class an interstitial request names. No interstitial ever fills, so none is made.
package unnamed;

public final class YahooInterstitialAd {
    private YahooInterstitialAd() {
    }
}
