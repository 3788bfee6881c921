/*
 * Binds the splash layout's app name, progress bar and background image, looked up in that order.
 * The first one missing throws NullPointerException naming its resource. The root must be a
 * FrameLayout. It fills both the private rootView and the public rootLayout, so those two fields
 * always refer to the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pilot.filebrowser.explore.manager.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView bgImage;

  /**
   * Private, so instances come only from bind after all three children have been found.
   */
  private SplashBinding(@NonNull FrameLayout rootView, @NonNull TextView appName,
      @NonNull ProgressBar progressbar, @NonNull FrameLayout rootLayout, @NonNull ImageView bgImage) {
    this.rootView = rootView;
    this.appName = appName;
    this.progressbar = progressbar;
    this.rootLayout = rootLayout;
    this.bgImage = bgImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the layout's own root instead of the parent. With
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.f1;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }
      id = R.id.a28;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }
      id = R.id.gu;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }
      // rootLayout is the root itself, not a child looked up by id. A root of another type throws
      // ClassCastException here.
      FrameLayout rootLayout = (FrameLayout) rootView;
      return new SplashBinding((FrameLayout) rootView, appName, progressbar, rootLayout, bgImage);
    }
    // The exception message ends with the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
