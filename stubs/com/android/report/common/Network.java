// Stands in for com.android.report.common.Network, the ad networks known to the in-house revenue-report SDK.
package com.android.report.common;

import java.util.Locale;

public enum Network {
    UNKNOWN, MOPUB, DFP, ADMOB, FACEBOOK, APPLOVIN, APPLOVIN_MAX, APPLOVIN_EXCHANGE, UNITY, IRON_SOURCE, ADCOLONY,
    CHARTBOOST, VUNGLE, DISPLAYIO, INMOBI, FYBER, TOUTIAO, GDT, MARKETPLACE, _360, _4399, BAIDU, MINTEGRAL, OPPO,
    VIVO, XIAOMI, CREATIVE, DAP, AMAZON, FLURRY, TAPJOY, NEND, MOBRAIN, ADGENERATION, MAIO, ALIGAMES, TUIA, CRITEO,
    ZHONGHUI_ADS, TMS, FIVE, KUAISHOU, PANGLE, YKY, IMOBILE, SIGMOB, PREBID, OUPENG, APPNEXUS, IFLY, YOUDAO, ALIBC,
    BIGO, JAD, LINKAI, MEISHU, QTT, TOPON, TRADPLUS;

    /** The network's number in reports (its place in this list). */
    public int getNetworkId() {
        return ordinal();
    }

    public String getNetworkName() {
        return name().toLowerCase(Locale.ENGLISH);
    }
}
