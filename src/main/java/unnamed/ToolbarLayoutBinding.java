/*
 * Holds typed references to a layout that has an app bar, a container and a toolbar under a
 * RelativeLayout root. The inflate overloads inflate the layout and pass it to bind. bind looks up
 * each child by id in turn. It returns the binding, or throws a NullPointerException that names
 * the id of the first child it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pilot.filebrowser.explore.manager.R;

public final class ToolbarLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final Toolbar toolbar;

    private ToolbarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar, @NonNull RelativeLayout container, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.container = container;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, but a given parent still supplies layout params for the root;
        // when attachToParent is true the root is added afterwards, so parent must then be
        // non-null.
        View rootView = inflater.inflate(R.layout.ad, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull View rootView) {
        // destinationViewId is reassigned before each lookup, so after a null result it still
        // names the missing view in the exception. Example: if the app bar and container are found
        // but the toolbar is not, the message ends with the toolbar's resource name.
        int destinationViewId = R.id.app_bar_layout;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, destinationViewId);
        if (appBar != null) {
            destinationViewId = androidx.navigation.ui.R.id.container;
            RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, destinationViewId);
            if (container != null) {
                destinationViewId = com.tradplus.ads.facebook.R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, destinationViewId);
                if (toolbar != null) {
                    // The cast assumes the layout's root is a RelativeLayout and throws
                    // ClassCastException otherwise.
                    return new ToolbarLayoutBinding((RelativeLayout) rootView, appBar, container, toolbar);
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(destinationViewId);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
