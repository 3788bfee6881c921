// Stands in for APS's APSEventType (Amazon APS SDK, not served): what kind of SDK event is logged.
package com.amazon.aps.shared.analytics;

public enum APSEventType {
    EXCEPTION
}
