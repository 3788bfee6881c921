// Stands in for TradPlus's TPAdInfo (TradPlus SDK, not served): what an ad event says about the ad.
package com.tradplus.ads.base.bean;

public class TPAdInfo {
    public String tpAdUnitId;
}
