/*
 * Binds the views of the jm_optimize layout to typed fields so the screen can reach them without
 * doing its own lookups. Either inflate method builds the view tree and passes its root to bind.
 * bind finds each child by id, in a fixed order, and builds the binding only when all eleven are
 * present. A missing view stops the lookup at once and raises a NullPointerException naming that
 * id's resource, so a layout that drifts from these fields fails when the screen opens rather than
 * on first use. The binding holds only view references and keeps no other state.
 */
package com.android.major.go.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.android.major.R;

import unnamed.StringDecoder;

/** The junk clean screen: header with toolbar, the scan/result fragment, and the cleaning and done views. */
public final class OptimizeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout headerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final FrameLayout bottomView;
    @NonNull
    public final LinearLayout cleanDoneLayout;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LottieAnimationView scanAnimation;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final LottieAnimationView resultAnimation;
    @NonNull
    public final TextView sizeText;

    /**
     * Private, so bindings come only from bind, which has already checked that every view is
     * non-null.
     */
    private OptimizeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerView,
            @NonNull Toolbar toolbar, @NonNull FrameLayout contentLayout, @NonNull FrameLayout bottomView,
            @NonNull LinearLayout cleanDoneLayout, @NonNull TextView percentText, @NonNull TextView statusText,
            @NonNull LottieAnimationView scanAnimation, @NonNull LinearLayout resultLayout,
            @NonNull LottieAnimationView resultAnimation, @NonNull TextView sizeText) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.bottomView = bottomView;
        this.cleanDoneLayout = cleanDoneLayout;
        this.percentText = percentText;
        this.statusText = statusText;
        this.scanAnimation = scanAnimation;
        this.resultLayout = resultLayout;
        this.resultAnimation = resultAnimation;
        this.sizeText = sizeText;
    }

    /**
     * The layout's top element, cast to LinearLayout in bind; this is what an activity passes to
     * setContentView.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container until it is
     * added somewhere.
     */
    @NonNull
    public static OptimizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OptimizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching lets the parent generate the root's
        // LayoutParams; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.jm_optimize, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds children anywhere below rootView, not only direct children.
     */
    @NonNull
    public static OptimizeBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so when a lookup returns null and breaks out,
        // id names the view that was missing.
        missingId: {
            id = R.id.headerView;
            LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.bottomView;
            FrameLayout bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }
            id = R.id.cleanDoneLayout;
            LinearLayout cleanDoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (cleanDoneLayout == null) {
                break missingId;
            }
            id = R.id.percentText;
            TextView percentText = ViewBindings.findChildViewById(rootView, id);
            if (percentText == null) {
                break missingId;
            }
            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.scanAnimation;
            LottieAnimationView scanAnimation = ViewBindings.findChildViewById(rootView, id);
            if (scanAnimation == null) {
                break missingId;
            }
            id = R.id.resultLayout;
            LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
            if (resultLayout == null) {
                break missingId;
            }
            id = R.id.resultAnimation;
            LottieAnimationView resultAnimation = ViewBindings.findChildViewById(rootView, id);
            if (resultAnimation == null) {
                break missingId;
            }
            id = R.id.sizeText;
            TextView sizeText = ViewBindings.findChildViewById(rootView, id);
            if (sizeText == null) {
                break missingId;
            }
            // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
            return new OptimizeBinding((LinearLayout) rootView, headerView, toolbar, contentLayout, bottomView,
                    cleanDoneLayout, percentText, statusText, scanAnimation, resultLayout, resultAnimation, sizeText);
        }
        // Worked case: if only the toolbar is absent, id is R.id.toolbar here and the name reads
        // in the form package:id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the prefix StringDecoder returns followed by that resource name.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
