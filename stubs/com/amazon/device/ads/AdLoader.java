// Stands in for APS's ad loader (DTBAdLoader, Amazon APS SDK, not served): the loader behind an ad response, made for one slot from the refreshing loader.
package com.amazon.device.ads;

import com.amazon.aps.ads.model.ApsAdFormat;

public class AdLoader {
    private final AdLoader refreshLoader;
    private final String slotId;
    private final ApsAdFormat adFormat;

    public AdLoader(AdLoader refreshLoader, String slotId, ApsAdFormat adFormat) {
        this.refreshLoader = refreshLoader;
        this.slotId = slotId;
        this.adFormat = adFormat;
    }
}
