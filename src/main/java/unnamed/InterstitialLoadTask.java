/*
 * Adapts an interstitial to the AdLoadTask contract: loadAd3 passes the load type to the
 * interstitial's manager, and does nothing when the interstitial is null.
 */
package unnamed;

import com.tradplus.ads.open.interstitial.TPInterstitial;

public class InterstitialLoadTask extends AdLoadTask {

    public TPInterstitial interstitial;

    public InterstitialLoadTask(String adSourceId, TPInterstitial interstitial, boolean isS2s) {
        super(adSourceId, isS2s);
        this.interstitial = interstitial;
    }

    @Override
    public void loadAd3(int mLoadAdType) {
        if(interstitial != null) {
            interstitial.getMgr().loadAd(mLoadAdType);
        }
    }
}
