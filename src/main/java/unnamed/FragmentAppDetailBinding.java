/*
 * View binding that only inflates fragment_app_detail and keeps its root, without looking up any
 * child views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pilot.filebrowser.explore.manager.R;

/** The app detail fragment's layout; its views are bound by ButterKnife. */
public final class FragmentAppDetailBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private FragmentAppDetailBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAppDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are dropped. This is the only factory, so
        // there is no bind or attach variant.
        return new FragmentAppDetailBinding(inflater.inflate(R.layout.fragment_app_detail, null, false));
    }
}
