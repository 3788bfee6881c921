// Stands in for the Yahoo Mobile SDK's PlacementConfig (not served): the ad class and request metadata of a placement, with its request timeout and expiry time.
package unnamed;

import com.yahoo.ads.RequestMetadata;

public abstract class PlacementConfig {
    private final Class adClass;
    private final RequestMetadata requestMetadata;

    public PlacementConfig(final Class adClass, final RequestMetadata requestMetadata) {
        this.adClass = adClass;
        this.requestMetadata = requestMetadata;
    }

    public Class getAdClass() {
        return adClass;
    }

    public RequestMetadata getRequestMetadata() {
        return requestMetadata;
    }

    /** The request (loading) timeout in ms. */
    public abstract int getRequestTimeout();

    /** The same timeout, as the ad manager reads it. */
    public int getTimeout() {
        return getRequestTimeout();
    }

    /** When an ad of this placement expires (ms since the epoch), 0 for never. */
    public abstract long getExpirationTime();
}
