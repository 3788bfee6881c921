// Stands in for APS's APSEventSeverity (Amazon APS SDK, not served): how bad a logged SDK event is.
package com.amazon.aps.shared.analytics;

public enum APSEventSeverity {
    FATAL
}
