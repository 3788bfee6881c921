// Stands in for com.adjust.sdk.AdjustEventFailure (Adjust SDK, not served).
package com.adjust.sdk;

public class AdjustEventFailure {
    public String eventToken;

    @Override
    public String toString() {
        return String.valueOf(eventToken);
    }
}
