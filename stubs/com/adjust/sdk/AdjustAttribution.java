// Stands in for com.adjust.sdk.AdjustAttribution (Adjust SDK, not served): the network an install came from.
package com.adjust.sdk;

public class AdjustAttribution {
    public String network;
    public String trackerName;

    @Override
    public String toString() {
        return network + " " + trackerName;
    }
}
