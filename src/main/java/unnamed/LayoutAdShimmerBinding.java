/*
 * Binds a layout holding a toolbar, a ShimmerView, two frame containers and several text views, so
 * callers get typed references instead of repeated lookups. inflate creates the view from the
 * layout resource and hands it to bind. bind resolves each child by id in a fixed order and builds
 * the binding only when all of them are found. The root ConstraintLayout is both the binding's
 * root and its contentLayout field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.file.pilot.manager.app.widget.ShimmerView;
import com.pilot.filebrowser.explore.manager.R;

public final class LayoutAdShimmerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final ShimmerView shimmerView;

    @NonNull
    public final Toolbar toolbar;

    private LayoutAdShimmerBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull TextView dateText, @NonNull TextView actionText,
            @NonNull TextView typeText, @NonNull TextView durationText,
            @NonNull FrameLayout adContainer, @NonNull TextView sizeText,
            @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout adFrame,
            @NonNull ShimmerView shimmerView, @NonNull Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.actionText = actionText;
        this.typeText = typeText;
        this.durationText = durationText;
        this.adContainer = adContainer;
        this.sizeText = sizeText;
        this.contentLayout = contentLayout;
        this.adFrame = adFrame;
        this.shimmerView = shimmerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent is available to supply
        // layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false in every case and then adds the view by hand when
        // asked, so the returned root is the inflated view rather than the parent.
        View root = inflater.inflate(R.layout.a_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAdShimmerBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one missing is reported by its resource name.
        int id;
        // Labeled block: any failed lookup breaks out with id still holding the absent view's id,
        // which the code after the block turns into the error message.
        missingId: {
            id = R.id.av;
            // findChildViewById searches the root's descendants, so a view with this id anywhere
            // under the root satisfies the check.
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.aw;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.b9;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.b_;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            // This id comes from another package's resource class rather than the app's own, so
            // the layout must still contain a TextView carrying that shared id.
            id = butterknife.R.id.action_image;
            TextView typeText = ViewBindings.findChildViewById(rootView, id);
            if (typeText == null) {
                break missingId;
            }

            id = R.id.bp;
            TextView durationText = ViewBindings.findChildViewById(rootView, id);
            if (durationText == null) {
                break missingId;
            }

            id = com.tradplus.ads.facebook.R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.m_;
            TextView sizeText = ViewBindings.findChildViewById(rootView, id);
            if (sizeText == null) {
                break missingId;
            }

            // The root itself serves as contentLayout; this cast throws ClassCastException if the
            // inflated root is not a ConstraintLayout, before the remaining lookups run.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.a48;
            FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
            if (adFrame == null) {
                break missingId;
            }

            id = R.id.a54;
            ShimmerView shimmerView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerView == null) {
                break missingId;
            }

            id = com.tradplus.ads.facebook.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all eleven child lookups succeeded.
            return new LayoutAdShimmerBinding((ConstraintLayout) rootView, titleText, subtitleText,
                    dateText, actionText, typeText, durationText, adContainer, sizeText,
                    contentLayout, adFrame, shimmerView, toolbar);
        }
        // getResourceName yields the package-qualified name of the id left in id, for instance one
        // ending in toolbar when that was the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to the StringDecoder.decode result, and missing views
        // surface as NullPointerException rather than a layout-specific exception, so callers
        // handling failures must catch that type.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
