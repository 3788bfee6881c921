// Stands in for TradPlus's TPBaseAd (TradPlus SDK, not served): a loaded ad object; no ad loads in this build.
package com.tradplus.ads.base.bean;

public abstract class TPBaseAd {
}
