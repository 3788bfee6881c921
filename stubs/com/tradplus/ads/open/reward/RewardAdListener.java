// Stands in for TradPlus's RewardAdListener (TradPlus SDK, not served).
package com.tradplus.ads.open.reward;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

public abstract class RewardAdListener {
    public void onAdLoaded(TPAdInfo info) {
    }

    public void onAdFailed(TPAdError error) {
    }
}
