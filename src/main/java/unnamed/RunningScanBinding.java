/*
 * View binding for a scan-progress layout. inflate inflates without attaching, then adds the root
 * to the parent itself when asked. bind looks up each required child by id and returns a binding
 * holding them. The first view that is missing aborts binding with a NullPointerException that
 * names its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tradplus.ads.facebook.R;

public final class RunningScanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView percentView;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView titleView;
    /**
     * Same object as the private root: bind passes the cast root view for both.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView subtitleView;

    /**
     * Parameter names differ from the fields they fill: contentText becomes percentView,
     * actionText becomes subtitleView, rootLayout fills contentLayout and rootView fills the
     * private root.
     */
    private RunningScanBinding(
            @NonNull LinearLayout rootView,
            @NonNull FrameLayout adContainer,
            @NonNull TextView contentText,
            @NonNull LottieAnimationView loadingAnimation,
            @NonNull TextView titleText,
            @NonNull LinearLayout rootLayout,
            @NonNull TextView actionText
    ) {
        this.rootLayout = rootView;
        this.adContainer = adContainer;
        this.percentView = contentText;
        this.animationView = loadingAnimation;
        this.titleView = titleText;
        this.contentLayout = rootLayout;
        this.subtitleView = actionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RunningScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the corresponding layout and binds its sub-views.
     * @param inflater    inflater
     * @param parent      parent view
     * @param attachToParent true if the inflated view should be attached to the given parent; false
     *                       otherwise
     * @return A new instance of the binding class.
     */
    @NonNull
    public static RunningScanBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Because the view is added by hand afterwards, the returned binding's root is the
        // inflated view, not the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(com.pilot.filebrowser.explore.manager.R.layout.i2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RunningScanBinding bind(@NonNull View rootView) {
        // id always holds the id being searched, so after a break it names the view that was
        // missing.
        int id;
        // Each null lookup breaks out of this labeled block, and the block returns only when all
        // five children are found, so falling past it means failure.
        missingId: {
            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = com.bytedance.R.id.content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = com.pilot.filebrowser.explore.manager.R.id.wz;
            LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnimation == null) {
                break missingId;
            }

            id = com.pilot.filebrowser.explore.manager.R.id.a1x;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is not looked up; this cast assumes the layout's root is a LinearLayout and
            // throws ClassCastException otherwise.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = com.pilot.filebrowser.explore.manager.R.id.a9d;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            return new RunningScanBinding((LinearLayout) rootView, adContainer, contentText,
                    loadingAnimation, titleText, rootLayout, actionText);
        }
        // getResourceName turns the last attempted id into its full resource name, which ends the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
