/*
 * A LottieAnimationView that keeps its fallback image when an animation fails to load.
 */
package com.file.pilot.manager.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A Lottie view for the animations whose asset names are hidden in this build: an asset that can't be found
 * leaves the view's placeholder image ({@code lottie_fallbackRes}) in place instead of failing the screen.
 */
public class LottiePlaceholderView extends LottieAnimationView {
    public LottiePlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The empty listener replaces Lottie's default one, which throws on a load failure.
        setFailureListener(error -> { });
    }
}
