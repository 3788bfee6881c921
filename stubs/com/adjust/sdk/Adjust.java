// Stands in for com.adjust.sdk.Adjust (Adjust attribution SDK, not served): accepts calls, sends and keeps nothing.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {
    }

    /** The device id the Adjust server assigns; none without the service. */
    public static String getAdid() {
        return null;
    }

    public static void onCreate(AdjustConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    /**
     * Sends nothing, unlike Adjust, which queues and sends the event.
     */
    public static void trackEvent(AdjustEvent event) {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
    }
}
