// Stands in for AppLovin's AppLovinAdSize (AppLovin SDK, not served): a banner's size.
package com.applovin.sdk;

public final class AppLovinAdSize {
    private final int width;
    private final int height;

    /**
     * AppLovin's class also gives constants such as BANNER and MREC; none exist here.
     */
    public AppLovinAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
