/*
 * Binds the views of one inflated layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up each required child by ID and either returns a binding holding
 * all of them or throws an exception naming the first ID it could not find. The root view fills
 * both the private root field and rootLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.ui.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExploreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView feedbackView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  /**
   * Holds the same LinearLayout as the root view, because bind passes that one object for both.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final Toolbar toolbar;

  private ExploreItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView feedbackView, @NonNull TextView textview1, @NonNull TextView textview2,
      @NonNull LinearLayout rootLayout, @NonNull TextView textview3, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.feedbackView = feedbackView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.rootLayout = rootLayout;
    this.textview3 = textview3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root afterwards, so bind receives the
    // layout's own root rather than the parent; a given parent still supplies layout parameters.
    View root = inflater.inflate(com.pilot.filebrowser.explore.manager.R.layout.an, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the ID that was missing, for
    // the error message.
    int id;
    // Each null lookup breaks out of this block and falls through to the exception; only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.tradplus.ads.yandex.R.id.feedback;
      TextView feedbackView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackView == null) {
        break missingId;
      }

      id = com.pilot.filebrowser.explore.manager.R.id.a2g;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = com.pilot.filebrowser.explore.manager.R.id.a2z;
      TextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up as a child; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout rootView1 = (LinearLayout) rootView;
      id = com.pilot.filebrowser.explore.manager.R.id.a51;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = com.tradplus.ads.facebook.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ExploreItemBinding(rootView1, container, feedbackView, textview1,
          textview2, rootView1, textview3, toolbar);
    }
    // Converts the missing numeric ID into its resource name, so the exception message identifies
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
