/*
 * Binds the views of one inflated layout, whose root is a ConstraintLayout, to typed fields: two
 * frame containers, six text views, a recycler view, a ShimmerView, a toolbar and two linear rows.
 * Either inflate method inflates the layout and passes it to bind. bind looks up thirteen children
 * by id in a fixed order and returns a binding only when every one is found; otherwise it throws
 * with the name of the first missing id. The ids come from two R classes: the imported one and a
 * fully qualified one.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.file.pilot.manager.app.widget.ShimmerView;
import com.tradplus.ads.facebook.R;

public final class ShimmerAdBinding implements ViewBinding {
    /**
     * bind passes the same cast root view both to this field and to rootLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final RecyclerView recyclerView;

    // Same view as the root.
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final ShimmerView shimmerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout topRow;

    @NonNull
    public final LinearLayout bottomRow;

    @NonNull
    public final TextView footerText;

    /**
     * Private so instances only come from bind, after every lookup has succeeded.
     */
    private ShimmerAdBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView infoText, @NonNull TextView labelText, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootLayout, @NonNull FrameLayout bannerContainer, @NonNull ShimmerView shimmerView, @NonNull Toolbar toolbar, @NonNull TextView statusText, @NonNull LinearLayout topRow, @NonNull LinearLayout bottomRow, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.labelText = labelText;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.bannerContainer = bannerContainer;
        this.shimmerView = shimmerView;
        this.toolbar = toolbar;
        this.statusText = statusText;
        this.topRow = topRow;
        this.bottomRow = bottomRow;
        this.footerText = footerText;
    }

    @NonNull
    public static ShimmerAdBinding bind(@NonNull View view) {
        // missingId is set before each lookup, and the nested checks stop at the first null, so on
        // failure it holds that view's id; ad_container and toolbar come from the imported R
        // class, the rest from the fully qualified one.
        int missingId = R.id.ad_container;
        // Each lookup searches the views below the given root, not the root itself.
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_container);
        if (adContainer != null) {
            missingId = com.pilot.filebrowser.explore.manager.R.id.f3;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, com.pilot.filebrowser.explore.manager.R.id.f3);
            if (titleText != null) {
                missingId = com.pilot.filebrowser.explore.manager.R.id.ig;
                TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, com.pilot.filebrowser.explore.manager.R.id.ig);
                if (subtitleText != null) {
                    missingId = com.pilot.filebrowser.explore.manager.R.id.m_;
                    TextView infoText = (TextView) ViewBindings.findChildViewById(view, com.pilot.filebrowser.explore.manager.R.id.m_);
                    if (infoText != null) {
                        missingId = com.pilot.filebrowser.explore.manager.R.id.qv;
                        TextView labelText = (TextView) ViewBindings.findChildViewById(view, com.pilot.filebrowser.explore.manager.R.id.qv);
                        if (labelText != null) {
                            missingId = com.pilot.filebrowser.explore.manager.R.id.wd;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, com.pilot.filebrowser.explore.manager.R.id.wd);
                            if (recyclerView != null) {
                                // The root is cast rather than looked up, so it cannot be missing;
                                // a root that is not a ConstraintLayout throws ClassCastException
                                // here, after the first six lookups have succeeded.
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                missingId = com.pilot.filebrowser.explore.manager.R.id.a48;
                                FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(view, com.pilot.filebrowser.explore.manager.R.id.a48);
                                if (bannerContainer != null) {
                                    missingId = com.pilot.filebrowser.explore.manager.R.id.a54;
                                    // The found view is cast to ShimmerView, so the layout must
                                    // declare that type under this id or a ClassCastException
                                    // follows.
                                    ShimmerView shimmerView = (ShimmerView) ViewBindings.findChildViewById(view, com.pilot.filebrowser.explore.manager.R.id.a54);
                                    if (shimmerView != null) {
                                        // Unlike its neighbours, this id is taken from the
                                        // imported R class.
                                        missingId = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                        if (toolbar != null) {
                                            missingId = com.pilot.filebrowser.explore.manager.R.id.a9q;
                                            TextView statusText = (TextView) ViewBindings.findChildViewById(view, com.pilot.filebrowser.explore.manager.R.id.a9q);
                                            if (statusText != null) {
                                                missingId = com.pilot.filebrowser.explore.manager.R.id.aat;
                                                LinearLayout topRow = (LinearLayout) ViewBindings.findChildViewById(view, com.pilot.filebrowser.explore.manager.R.id.aat);
                                                if (topRow != null) {
                                                    missingId = com.pilot.filebrowser.explore.manager.R.id.aau;
                                                    LinearLayout bottomRow = (LinearLayout) ViewBindings.findChildViewById(view, com.pilot.filebrowser.explore.manager.R.id.aau);
                                                    if (bottomRow != null) {
                                                        missingId = com.pilot.filebrowser.explore.manager.R.id.abs;
                                                        TextView footerText = (TextView) ViewBindings.findChildViewById(view, com.pilot.filebrowser.explore.manager.R.id.abs);
                                                        if (footerText != null) {
                                                            // rootLayout is passed twice, once as the root and
                                                            // once as the named field.
                                                            return new ShimmerAdBinding(rootLayout, adContainer, titleText, subtitleText, infoText, labelText, recyclerView, rootLayout, bannerContainer, shimmerView, toolbar, statusText, topRow, bottomRow, footerText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with the resource name of
        // missingId, e.g. a missing footer view reports the name of its own id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static ShimmerAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container supplies layout params for the root and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent so layout params are generated for it, but never lets the
        // inflater attach the view; attachToParent true needs a non-null parent, or addView
        // throws.
        View view = inflater.inflate(com.pilot.filebrowser.explore.manager.R.layout.a5, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object as rootLayout.
        return this.rootView;
    }
}
