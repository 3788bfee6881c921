/*
 * Binds the views of one screen layout to typed fields. inflate inflates the layout and passes its
 * root to bind, which looks up each child by id in a fixed order. The binding is built only when
 * every child is found. The first missing one ends the lookups and is reported by resource name in
 * a NullPointerException. The root itself fills both rootView and rootLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pilot.filebrowser.explore.manager.R;

public final class ActivityAppClearDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under R.id.en, the first id bind checks.
     */
    @NonNull
    public final LottieAnimationView lottieView;

    /**
     * A TextView filled from bind's titleText, found under R.id.hl.
     */
    @NonNull
    public final TextView sizeText;

    /**
     * Filled from bind's subtitleText, found under R.id.kz.
     */
    @NonNull
    public final TextView loadingText;

    /**
     * A TextView, not a Button, filled from bind's summaryText and found under R.id.my.
     */
    @NonNull
    public final TextView deleteButton;

    /**
     * Found under R.id.sn.
     */
    @NonNull
    public final ImageView startIcon;

    /**
     * Found under R.id.sq.
     */
    @NonNull
    public final ImageView endIcon;

    /**
     * Filled from bind's contentLayout, found under R.id.wc.
     */
    @NonNull
    public final LinearLayout contentView;

    /**
     * Found under R.id.wq.
     */
    @NonNull
    public final RelativeLayout headerLayout;

    /**
     * Found under R.id.a2u.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Found under R.id.a3l, the last id taken from the app's own R class.
     */
    @NonNull
    public final RelativeLayout footerLayout;

    // Same view as the root.
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Looked up last. Its id comes from a different package's R class than the other ids.
     */
    @NonNull
    public final Toolbar toolbar;

    private ActivityAppClearDetailBinding(@NonNull RelativeLayout rootView, @NonNull LottieAnimationView animationView, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView summaryText, @NonNull ImageView startIcon, @NonNull ImageView endIcon, @NonNull LinearLayout contentLayout, @NonNull RelativeLayout headerLayout, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout footerLayout, @NonNull RelativeLayout rootLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.lottieView = animationView;
        this.sizeText = titleText;
        this.loadingText = subtitleText;
        this.deleteButton = summaryText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.contentView = contentLayout;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAppClearDetailBinding bind(@NonNull View view) {
        // missingId is advanced to each id just before that id's lookup. When a lookup returns
        // null, missingId still holds that id for the message below.
        int missingId = R.id.en;
        // findChildViewById searches only below the given view, never the view itself.
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.en);
        if (animationView != null) {
            missingId = R.id.hl;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.hl);
            if (titleText != null) {
                missingId = R.id.kz;
                TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, R.id.kz);
                if (subtitleText != null) {
                    missingId = R.id.my;
                    TextView summaryText = (TextView) ViewBindings.findChildViewById(view, R.id.my);
                    if (summaryText != null) {
                        missingId = R.id.sn;
                        ImageView startIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.sn);
                        if (startIcon != null) {
                            missingId = R.id.sq;
                            ImageView endIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.sq);
                            if (endIcon != null) {
                                missingId = R.id.wc;
                                LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.wc);
                                if (contentLayout != null) {
                                    missingId = R.id.wq;
                                    RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.wq);
                                    if (headerLayout != null) {
                                        missingId = R.id.a2u;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.a2u);
                                        if (recyclerView != null) {
                                            missingId = R.id.a3l;
                                            RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.a3l);
                                            if (footerLayout != null) {
                                                // The root is cast rather than looked up, so a root
                                                // of another class throws ClassCastException here
                                                // instead of the NullPointerException below.
                                                RelativeLayout rootLayout = (RelativeLayout) view;
                                                missingId = com.tradplus.ads.facebook.R.id.toolbar;
                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, com.tradplus.ads.facebook.R.id.toolbar);
                                                if (toolbar != null) {
                                                    return new ActivityAppClearDetailBinding(rootLayout, animationView, titleText, subtitleText, summaryText, startIcon, endIcon, contentLayout, headerLayout, recyclerView, footerLayout, rootLayout, toolbar);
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
        // Example: if R.id.kz is absent, the two checks before it pass and missingId holds
        // R.id.kz. The message then ends with that id's full name in package:id/entry form.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static ActivityAppClearDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppClearDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the parent's layout params still apply, then added
        // by hand. parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.ay, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
