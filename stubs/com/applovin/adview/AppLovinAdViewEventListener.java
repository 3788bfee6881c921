// Stands in for AppLovin's AppLovinAdViewEventListener (AppLovin SDK, not served).
package com.applovin.adview;

/**
 * This stub declares no methods; AppLovin's version has the full-screen and leave-app events.
 */
public interface AppLovinAdViewEventListener {
}
