/*
 * Subclass in this module's package with the two-argument constructor that layout inflation calls,
 * so layouts can use this name.
 */
package com.android.major.go.view.headeritem;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/** The junk module's name for the app's shimmer placeholder view. */
public class ShimmerView extends com.file.pilot.manager.app.widget.ShimmerView {
    public ShimmerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
