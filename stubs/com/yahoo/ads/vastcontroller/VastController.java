// Stands in for com.yahoo.ads.vastcontroller.VastController (Yahoo Mobile SDK, not served): its interaction listener and its offset parsing ("HH:MM:SS" or "HH:MM:SS.mmm" to milliseconds).
package com.yahoo.ads.vastcontroller;

public final class VastController {
    private VastController() {
    }

    /**
     * The offset in milliseconds, or defaultValue when it is not a time of the form HH:MM:SS(.mmm);
     * the index names which of the ad's offsets this is.
     */
    static int parseOffset(final String offset, final int index, final int defaultValue) {
        if (offset == null) {
            return defaultValue;
        }
        final String[] parts = offset.trim().split(":");
        if (parts.length != 3) {
            return defaultValue;
        }
        try {
            final int hours = Integer.parseInt(parts[0]);
            final int minutes = Integer.parseInt(parts[1]);
            final double seconds = Double.parseDouble(parts[2]);
            if (hours < 0 || minutes < 0 || minutes > 59 || seconds < 0 || seconds >= 60) {
                return defaultValue;
            }
            return (hours * 3600 + minutes * 60) * 1000 + (int) Math.round(seconds * 1000);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public interface InteractionListener {
        void onClicked();

        void onAdLeftApplication();
    }
}
