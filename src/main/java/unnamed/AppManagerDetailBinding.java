/*
 * Binds the views of one inflated layout, whose root is a CoordinatorLayout, to typed fields: an
 * app bar, a toolbar, a floating action button, a nested scroll view and a collapsing toolbar.
 * Either inflate method inflates the layout and hands the result to bind. bind looks up each child
 * by id and either returns a fully populated binding or throws, so a returned binding never holds
 * a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pilot.filebrowser.explore.manager.R;

public final class AppManagerDetailBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FloatingActionButton actionButton;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Private so instances only come from bind, which has already checked that every view exists.
     */
    private AppManagerDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar, @NonNull FloatingActionButton actionButton, @NonNull NestedScrollView scrollView, @NonNull CollapsingToolbarLayout collapsingToolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.scrollView = scrollView;
        this.collapsingToolbar = collapsingToolbar;
    }

    @NonNull
    public static AppManagerDetailBinding bind(@NonNull View view) {
        // missingId is reassigned just before each lookup, and the nested checks stop at the first
        // null, so on failure it still holds the id of the view that was not found.
        int missingId = R.id.eu;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.eu);
        if (appBarLayout != null) {
            missingId = R.id.lb;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.lb);
            if (toolbar != null) {
                missingId = R.id.on;
                FloatingActionButton actionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.on);
                if (actionButton != null) {
                    missingId = R.id.u8;
                    NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.u8);
                    if (scrollView != null) {
                        missingId = R.id.a9i;
                        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, R.id.a9i);
                        if (collapsingToolbar != null) {
                            // The root itself is cast, not looked up, so bind requires a
                            // CoordinatorLayout root and throws ClassCastException otherwise.
                            return new AppManagerDetailBinding((CoordinatorLayout) view, appBarLayout, toolbar, actionButton, scrollView, collapsingToolbar);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception message ends with the resource
        // name of that id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static AppManagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container supplies layout params for the root and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppManagerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params are generated for it, but attaching is
        // done separately; attachToParent true with a null parent fails at addView.
        View view = inflater.inflate(R.layout.a2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
