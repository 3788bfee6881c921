// Stands in for TradPlus's TPBaseAdapter (TradPlus SDK, not served): a network adapter; none is part of this build.
package com.tradplus.ads.base.adapter;

public abstract class TPBaseAdapter {
}
