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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.file.pilot.manager.app.widget.ShimmerView;
import com.tradplus.ads.facebook.R;

public final class DeepCleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final ShimmerView loadingShimmer;

  @NonNull
  public final TextView ctaText;

  @NonNull
  public final Toolbar toolbar;

  private DeepCleanBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull LinearLayout buttonBar, @NonNull TextView bodyText,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout mediaContainer,
      @NonNull ShimmerView loadingShimmer, @NonNull TextView ctaText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.buttonBar = buttonBar;
    this.bodyText = bodyText;
    this.contentLayout = contentLayout;
    this.mediaContainer = mediaContainer;
    this.loadingShimmer = loadingShimmer;
    this.ctaText = ctaText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeepCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeepCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.pilot.filebrowser.explore.manager.R.layout.a9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeepCleanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = com.pilot.filebrowser.explore.manager.R.id.ev;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.pilot.filebrowser.explore.manager.R.id.vj;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = com.pilot.filebrowser.explore.manager.R.id.vk;
      LinearLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = com.pilot.filebrowser.explore.manager.R.id.a01;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = com.pilot.filebrowser.explore.manager.R.id.a48;
      FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = com.pilot.filebrowser.explore.manager.R.id.a54;
      ShimmerView loadingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (loadingShimmer == null) {
        break missingId;
      }

      id = com.pilot.filebrowser.explore.manager.R.id.a5b;
      TextView ctaText = ViewBindings.findChildViewById(rootView, id);
      if (ctaText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DeepCleanBinding((ConstraintLayout) rootView, adContainer, titleText, subtitleText,
          buttonBar, bodyText, contentLayout, mediaContainer, loadingShimmer, ctaText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
