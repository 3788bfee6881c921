// Stands in for the Yahoo Mobile SDK's native placement config (not served): a placement config with its enabled switch.
package unnamed;

import com.yahoo.ads.RequestMetadata;

public abstract class NativePlacementConfig extends PlacementConfig {
    public boolean enabled;

    public NativePlacementConfig(final Class adClass, final RequestMetadata requestMetadata) {
        super(adClass, requestMetadata);
    }
}
