// Stands in for AppLovin's AppLovinAdView (AppLovin SDK, not served): a banner view that shows the ad it is given and tells its listeners.
package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinAdView extends FrameLayout {
    private final AppLovinSdk sdk;
    private final AppLovinAdSize size;
    private AppLovinAdDisplayListener displayListener;
    private AppLovinAdViewEventListener eventListener;
    private AppLovinAdClickListener clickListener;

    public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize size, Context context) {
        super(context);
        this.sdk = sdk;
        this.size = size;
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void setAdViewEventListener(AppLovinAdViewEventListener listener) {
        eventListener = listener;
    }

    public void setAdClickListener(AppLovinAdClickListener listener) {
        clickListener = listener;
    }

    /**
     * This stub calls adDisplayed at once and draws nothing, whereas AppLovin renders the ad in
     * the view before it tells the display listener.
     */
    public void renderAd(AppLovinAd ad) {
        if (ad != null && displayListener != null) {
            displayListener.adDisplayed(ad);
        }
    }
}
