package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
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

public final class FileExploreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView footerSubtitle;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final TextView footerTitle;

    @NonNull
    public final FrameLayout loadingContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShimmerView shimmerView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView summaryView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Toolbar toolbar;

    private FileExploreBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
            @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView summaryView,
            @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout contentLayout,
            @NonNull FrameLayout loadingContainer, @NonNull ShimmerView shimmerView, @NonNull Toolbar toolbar,
            @NonNull RelativeLayout footerLayout, @NonNull TextView footerTitle, @NonNull TextView footerSubtitle) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.summaryView = summaryView;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.loadingContainer = loadingContainer;
        this.shimmerView = shimmerView;
        this.toolbar = toolbar;
        this.footerLayout = footerLayout;
        this.footerTitle = footerTitle;
        this.footerSubtitle = footerSubtitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FileExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FileExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(com.pilot.filebrowser.explore.manager.R.layout.ak, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FileExploreBinding bind(@NonNull View rootView) {
        int id = R.id.ad_container;
        FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
        if (adContainer != null) {
            id = com.pilot.filebrowser.explore.manager.R.id.f3;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = com.pilot.filebrowser.explore.manager.R.id.fx;
                TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
                if (subtitleView != null) {
                    id = com.pilot.filebrowser.explore.manager.R.id.m_;
                    TextView summaryView = ViewBindings.findChildViewById(rootView, id);
                    if (summaryView != null) {
                        id = com.pilot.filebrowser.explore.manager.R.id.wd;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            ConstraintLayout root = (ConstraintLayout) rootView;
                            id = com.pilot.filebrowser.explore.manager.R.id.a48;
                            FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
                            if (loadingContainer != null) {
                                id = com.pilot.filebrowser.explore.manager.R.id.a54;
                                ShimmerView shimmerView = ViewBindings.findChildViewById(rootView, id);
                                if (shimmerView != null) {
                                    id = R.id.toolbar;
                                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                    if (toolbar != null) {
                                        id = com.pilot.filebrowser.explore.manager.R.id.aat;
                                        RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (footerLayout != null) {
                                            id = com.pilot.filebrowser.explore.manager.R.id.aaw;
                                            TextView footerTitle = ViewBindings.findChildViewById(rootView, id);
                                            if (footerTitle != null) {
                                                id = com.pilot.filebrowser.explore.manager.R.id.aax;
                                                TextView footerSubtitle = ViewBindings.findChildViewById(rootView, id);
                                                if (footerSubtitle != null) {
                                                    return new FileExploreBinding(
                                                            root,
                                                            adContainer,
                                                            titleView,
                                                            subtitleView,
                                                            summaryView,
                                                            recyclerView,
                                                            root,
                                                            loadingContainer,
                                                            shimmerView,
                                                            toolbar,
                                                            footerLayout,
                                                            footerTitle,
                                                            footerSubtitle);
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
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("",
                "").concat(name));
    }
}
