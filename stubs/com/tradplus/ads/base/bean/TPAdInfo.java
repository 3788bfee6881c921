// Stands in for TradPlus's TPAdInfo (TradPlus SDK, not served): what an ad event says about the ad.
package com.tradplus.ads.base.bean;

public class TPAdInfo {
    public String tpAdUnitId;
    public String sceneId;
    /** The eCPM, as text. */
    public String ecpm;
    public String ecpmPrecision;
    public String adSourceName;
    public String adSourceId;
    public ConfigBean configBean;

    /** The ad source's config in the placement's waterfall. */
    public static class ConfigBean {
        private String unitId;

        public String getUnitId() {
            return unitId;
        }
    }
}
