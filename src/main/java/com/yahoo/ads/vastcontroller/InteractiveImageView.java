/*
 * Base image view that forwards user interactions to a VastController.InteractionListener.
 * Subclasses call notifyClicked or notifyLeftApplication, and each of these runs the matching
 * listener callback off the UI thread.
 */
package com.yahoo.ads.vastcontroller;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ThreadUtils;

abstract class InteractiveImageView extends AppCompatImageView {
    protected VastController.InteractionListener interactionListener;

    protected InteractiveImageView(Context context) {
        super(context);
    }

    protected void notifyLeftApplication() {
        ThreadUtils.runOffUiThread(new Runnable() {
            @Override
            public void run() {
                // The field is read once into a local, so the null check and the call use the same
                // reference even if setInteractionListener changes the field in between.
                VastController.InteractionListener listener = interactionListener;
                if (listener != null) {
                    listener.onAdLeftApplication();
                }
            }
        });
    }

    protected void notifyClicked() {
        ThreadUtils.runOffUiThread(new Runnable() {
            @Override
            public void run() {
                VastController.InteractionListener listener = interactionListener;
                if (listener != null) {
                    listener.onClicked();
                }
            }
        });
    }

    /**
     * May be null; any notification sent while no listener is set is dropped.
     */
    public void setInteractionListener(VastController.InteractionListener listener) {
        this.interactionListener = listener;
    }

}
