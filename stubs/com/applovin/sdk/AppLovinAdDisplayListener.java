// Stands in for AppLovin's AppLovinAdDisplayListener (AppLovin SDK, not served).
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    /**
     * AppLovin also declares adHidden; only adDisplayed exists here.
     */
    void adDisplayed(AppLovinAd ad);
}
