/*
 * Holds typed references to the views of an explore list item. bind takes an already inflated item
 * whose root is a RelativeLayout and looks up the icon, title and subtitle children by id. It then
 * returns a binding, or throws a NullPointerException that names the first id it could not find.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pilot.filebrowser.explore.manager.R;

public final class ExploreItemBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private ExploreItemBinding2(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container, @NonNull ImageView icon, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExploreItemBinding2 bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the root is not a RelativeLayout; that root then
        // serves as both the root and the container.
        RelativeLayout container = (RelativeLayout) rootView;
        // The id variable is updated before each lookup, so when a lookup returns null it still
        // holds that view's id for the error message. Example: if the icon and title are found but
        // the subtitle is not, the message ends with the subtitle's resource name.
        int iconId = R.id.item_icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, iconId);
        if (icon != null) {
            iconId = R.id.item_title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, iconId);
            if (titleView != null) {
                iconId = R.id.item_subtitle;
                TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, iconId);
                if (subtitleView != null) {
                    return new ExploreItemBinding2(container, container, icon, titleView, subtitleView);
                }
            }
        }
        // The variable holds only the id of the lookup that failed; a successful bind returns
        // before this point.
        String resourceName = rootView.getResources().getResourceName(iconId);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
