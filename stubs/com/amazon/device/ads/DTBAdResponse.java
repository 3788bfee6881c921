// Stands in for APS's DTBAdResponse (Amazon APS SDK, not served): a bid response and the loader that refreshes it; no bid arrives in this build.
package com.amazon.device.ads;

public class DTBAdResponse {
    /** The loader that refreshes the slot, or null. */
    protected AdLoader refreshLoader;

    public AdLoader getAdLoader() {
        return refreshLoader;
    }
}
