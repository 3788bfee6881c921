// Stands in for APS's ApsAdFormat (Amazon APS SDK, not served): the format of an ad slot.
package com.amazon.aps.ads.model;

public enum ApsAdFormat {
    /**
     * APS defines more ad formats than the two kept here.
     */
    BANNER,
    INTERSTITIAL
}
