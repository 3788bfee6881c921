// Stands in for TP-ADX's TPInnerNativeAd (TradPlus SDK, not served): a native ad's assets; no ad loads in this build.
package com.tp.adx.open;

public abstract class TPInnerNativeAd {
    public abstract String getTitle();

    public abstract String getSubTitle();

    public abstract String getCallToAction();

    public abstract String getIconUrl();

    public abstract String getImageUrl();

    /** The ad's VAST video, or null when it has none. */
    public abstract Object getVastVideoConfig();
}
