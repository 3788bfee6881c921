// Stands in for AppLovin's AppLovinAd (AppLovin SDK, not served): a loaded ad; none loads in this build.
package com.applovin.sdk;

/**
 * This stub is empty; AppLovin's interface has methods such as getSize.
 */
public interface AppLovinAd {
}
