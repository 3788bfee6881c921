/*
 * Binds the views of the ad layout to typed final fields, so callers reach the ad container,
 * texts, icon, media area, shimmer view and toolbar without repeated lookups. inflate builds the
 * view tree and hands its root to bind. bind looks up each child by id and throws if any one is
 * absent. The root must be a RelativeLayout, and it is exposed both through getRoot and as
 * parentLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.file.pilot.manager.app.widget.AutoRippleRelativeLayout;
import com.file.pilot.manager.app.widget.ShimmerView;
import com.tradplus.ads.facebook.R;

public final class AdShimmerLayoutBinding implements ViewBinding {
    /**
     * Same object as parentLayout; it is kept private so that getRoot is the ViewBinding entry
     * point.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final AutoRippleRelativeLayout contentLayout;

    @NonNull
    public final TextView ctaText;

    @NonNull
    public final ImageView iconImg;

    @NonNull
    public final TextView mainText;

    @NonNull
    public final LinearLayout mediaContent;

    @NonNull
    public final RelativeLayout parentLayout;

    @NonNull
    public final ShimmerView shimmerView;

    @NonNull
    public final Toolbar toolbar;

    private AdShimmerLayoutBinding(@NonNull RelativeLayout rootView,
                                   @NonNull FrameLayout adContainer, @NonNull AutoRippleRelativeLayout contentLayout,
                                   @NonNull TextView ctaText, @NonNull ImageView iconImg, @NonNull TextView mainText,
                                   @NonNull LinearLayout mediaContent, @NonNull RelativeLayout parentLayout,
                                   @NonNull ShimmerView shimmerView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.contentLayout = contentLayout;
        this.ctaText = ctaText;
        this.iconImg = iconImg;
        this.mainText = mainText;
        this.mediaContent = mediaContent;
        this.parentLayout = parentLayout;
        this.shimmerView = shimmerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so no parent layout params are applied and the
        // caller must add the root to a view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand below, so the returned view is the
        // layout root and not the parent; attachToParent true requires a non-null parent.
        View root = inflater.inflate(com.pilot.filebrowser.explore.manager.R.layout.id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdShimmerLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a break the error message can name
        // the view that was not found.
        int id;
        // Any failed lookup breaks out to the error path after this block; reaching the return
        // means all eight child lookups succeeded.
        missingId: {
            // This id and the toolbar id come from the imported R class, while the other lookups
            // use ids from the app's own R class.
            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = com.pilot.filebrowser.explore.manager.R.id.qe;
            AutoRippleRelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = com.pilot.filebrowser.explore.manager.R.id.ql;
            TextView ctaText = ViewBindings.findChildViewById(rootView, id);
            if (ctaText == null) {
                break missingId;
            }

            id = com.pilot.filebrowser.explore.manager.R.id.qo;
            ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
            if (iconImg == null) {
                break missingId;
            }

            id = com.pilot.filebrowser.explore.manager.R.id.qp;
            TextView mainText = ViewBindings.findChildViewById(rootView, id);
            if (mainText == null) {
                break missingId;
            }

            id = com.pilot.filebrowser.explore.manager.R.id.a3n;
            LinearLayout mediaContent = ViewBindings.findChildViewById(rootView, id);
            if (mediaContent == null) {
                break missingId;
            }

            // No lookup is done here: the root is cast directly, so a root that is not a
            // RelativeLayout throws ClassCastException and not the missing-view error.
            RelativeLayout parentLayout = (RelativeLayout) rootView;

            id = com.pilot.filebrowser.explore.manager.R.id.a54;
            ShimmerView shimmerView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new AdShimmerLayoutBinding((RelativeLayout) rootView, adContainer, contentLayout,
                    ctaText, iconImg, mainText, mediaContent, parentLayout, shimmerView, toolbar);
        }
        // The message is the decoded prefix followed by the full resource name of the id whose
        // lookup failed.
        String missingId = StringDecoder.decode(
                "",
                ""
        ).concat(rootView.getResources().getResourceName(id));
        // No partial binding is ever returned, which keeps every @NonNull field non-null.
        throw new NullPointerException(missingId);
    }
}
