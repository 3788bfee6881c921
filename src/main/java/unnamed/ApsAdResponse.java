package unnamed;

import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.device.ads.AdLoader;
import com.amazon.device.ads.DTBAdResponse;

/**
 * Simple class that takes an {@link AdLoader} and contains definition for DTBAdResponse.
 */
public class ApsAdResponse extends DTBAdResponse {

    private ApsAdFormat adFormat;

    private String slotId;

    /**
     * The loader used to generate this ad response.
     */
    private AdLoader adLoader;

    @Override
    public AdLoader getAdLoader() {
        return getOrCreateAdLoader();
    }


    public AdLoader getOrCreateAdLoader() {
        if (adLoader == null) {
            if (refreshLoader != null) {
                setAdLoader(new AdLoader(refreshLoader, getSlotId(), adFormat));
            }

        }
        return adLoader;
    }

    /**
     * Retrieves the slot ID associated with this object.
     *
     * @return The slot ID as a String.
     */
    public String getSlotId() {
        return slotId;
    }

    /**
     * Set the source that created this ad response.
     *
     * @param loader ad loader
     */
    // package protected
    void setAdLoader(final AdLoader loader) {
        adLoader = loader;
    }
}
