/*
 * Binds a RelativeLayout-rooted layout to typed references for four child views: a close button, a
 * title, an icon and a subtitle. inflate always inflates unattached, adds the view to the parent
 * itself only when asked, and then hands the root to bind. bind looks the children up in a fixed
 * order and stops at the first one that is absent. It then throws a NullPointerException whose
 * message ends with that id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tradplus.ads.yandex.R;

public final class FileItemBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private FileItemBinding2(@NonNull RelativeLayout rootView, @NonNull TextView closeButton,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView iconImage,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated with no parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent still supplies layout params, and attaching
    // happens below only when requested.
    View root = inflater.inflate(com.pilot.filebrowser.explore.manager.R.layout.ie, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileItemBinding2 bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id already holding the id being
    // looked up, so the single throw below reports whichever child was missing.
    missingId: {
      id = R.id.close;
      TextView closeButton = ViewBindings.findChildViewById(rootView, R.id.close);
      if (closeButton == null) {
        break missingId;
      }

      id = com.pilot.filebrowser.explore.manager.R.id.a2n;
      TextView titleText = ViewBindings.findChildViewById(rootView, com.pilot.filebrowser.explore.manager.R.id.a2n);
      if (titleText == null) {
        break missingId;
      }

      id = com.pilot.filebrowser.explore.manager.R.id.a2o;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, com.pilot.filebrowser.explore.manager.R.id.a2o);
      if (iconImage == null) {
        break missingId;
      }

      id = com.pilot.filebrowser.explore.manager.R.id.a2p;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, com.pilot.filebrowser.explore.manager.R.id.a2p);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout and reused as contentLayout, so both fields point to
      // the same view; a root of any other type throws ClassCastException.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      return new FileItemBinding2((RelativeLayout) rootView, closeButton, contentLayout, iconImage,
          subtitleText, titleText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCodec.decode("", "").concat(missingId));
  }
}
