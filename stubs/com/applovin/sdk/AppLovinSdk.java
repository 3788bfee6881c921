// Stands in for AppLovin's AppLovinSdk (AppLovin SDK, not served): the SDK instance an ad view belongs to.
package com.applovin.sdk;

/**
 * This stub is empty; AppLovin's SDK object is obtained through getInstance.
 */
public final class AppLovinSdk {
}
