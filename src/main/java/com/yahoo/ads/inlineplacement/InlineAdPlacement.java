package com.yahoo.ads.inlineplacement;

import android.view.View;

import unnamed.AdAdapter;
import unnamed.AdSpec;
import unnamed.ErrorInfo;

/**
 * An inline ad that exposes its view and lifecycle.
 */
public interface InlineAdPlacement extends AdAdapter {
    /**
     * Gets Ad's view
     *
     * @return the view of the created Ad
     */
    View getView();

    /**
     * Sets the Ad listener
     *
     * @param adListener ad listener instance
     */
    void setAdListener(InlineAdListener adListener);

    /**
     * Loads the Ad
     */
    void load();

    /**
     * If the Ad is loaded or not
     *
     * @return true if Ad is loaded, false otherwise
     */
    boolean isLoaded();

    /**
     * If the Ad is visible
     *
     * @return true if Ad is visible, false otherwise
     */
    boolean isVisible();

    /**
     * Get Ad's information
     *
     * @return ad information
     */
    AdSpec getAdSpec();

    /**
     * Sets the ad to allow audio or not
     *
     * @param enableAudio allow audio or not
     */
    void setAudioEnabled(final boolean enableAudio);

    /**
     * Releases the Ad
     */
    void release();

    /**
     * Listener for event callbacks
     */
    interface InlineAdListener {
        /**
         * Called when a load finishes, with an ErrorInfo passed in, so implementations should
         * inspect that argument rather than assume the load succeeded.
         */
        void onAdLoaded(ErrorInfo errorInfo);

        /**
         * Called when the ad fails; it receives no ErrorInfo, so any failure detail has to come
         * through onAdLoaded.
         */
        void onAdFailed();

        /**
         * Called when the ad content is refreshed.
         */
        void onAdRefreshed();

        void onAdExpanded();

        void onClicked();

        /**
         * Called when interaction with the ad takes the user out of the application.
         */
        void onAdLeftApplication();
    }
}
