// Stands in for com.adjust.sdk.AdjustEventSuccess (Adjust SDK, not served).
package com.adjust.sdk;

public class AdjustEventSuccess {
    public String eventToken;

    @Override
    public String toString() {
        return String.valueOf(eventToken);
    }
}
