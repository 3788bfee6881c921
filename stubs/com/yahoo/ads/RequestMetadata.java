// Stands in for com.yahoo.ads.RequestMetadata (Yahoo Mobile SDK, not served): a request's placement data, made through its builder o0oo0oo0.
package com.yahoo.ads;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestMetadata {
    private final Map<String, Object> placementData;

    RequestMetadata(final Map<String, Object> placementData) {
        this.placementData = placementData == null ? null : Collections.unmodifiableMap(new HashMap<>(placementData));
    }

    /** The placement data, or null if none was set. */
    public Map<String, Object> oOOo0000() {
        return placementData;
    }

    /** Builder, starting from a copy of an existing metadata's data. */
    public static final class o0oo0oo0 {
        private Map<String, Object> placementData;

        public o0oo0oo0(final RequestMetadata metadata) {
            if (metadata != null && metadata.placementData != null) {
                placementData = new HashMap<>(metadata.placementData);
            }
        }

        public Map<String, Object> oooOOOoo() {
            return placementData;
        }

        public o0oo0oo0 ooOO0o(final Map<String, Object> placementData) {
            this.placementData = placementData;
            return this;
        }

        public RequestMetadata o0OOoo0O() {
            return new RequestMetadata(placementData);
        }
    }
}
