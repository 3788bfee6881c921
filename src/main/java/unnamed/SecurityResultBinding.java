/*
 * Binds the security result screen's thirteen views. These are a toolbar, a scanning section with
 * animation, progress text and bar, a message, a loading section, and a result section with
 * animation, count, list and open button. bind looks up the twelve children by id in field order
 * and stops at the first one missing. It then throws NullPointerException with that id's resource
 * name. The root itself is cast to RelativeLayout. inflate never lets the inflater attach; it adds
 * the root to the parent itself only on request.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class SecurityResultBinding implements ViewBinding {
  /**
   * Also what getRoot returns. The root is never looked up by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final LinearLayout scanLayout;

  @NonNull
  public final LottieAnimationView scanLottie;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final LottieAnimationView resultLottie;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView openResultButton;

  private SecurityResultBinding(@NonNull RelativeLayout rootLayout, @NonNull Toolbar toolbarLayout,
      @NonNull LinearLayout scanLayout, @NonNull LottieAnimationView scanLottie,
      @NonNull TextView progressText, @NonNull ProgressBar progressBar,
      @NonNull TextView messageText, @NonNull LinearLayout loadingLayout,
      @NonNull LinearLayout resultLayout, @NonNull LottieAnimationView resultLottie,
      @NonNull TextView countText, @NonNull RecyclerView resultList,
      @NonNull TextView openResultButton) {
    this.rootLayout = rootLayout;
    this.toolbarLayout = toolbarLayout;
    this.scanLayout = scanLayout;
    this.scanLottie = scanLottie;
    this.progressText = progressText;
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.loadingLayout = loadingLayout;
    this.resultLayout = resultLayout;
    this.resultLottie = resultLottie;
    this.countText = countText;
    this.resultList = resultList;
    this.openResultButton = openResultButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SecurityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.security_result, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityResultBinding bind(@NonNull View rootView) {
    // id keeps the last id tried. A break leaves it on the missing view's id, which the exception
    // message then names.
    int id;
    missingId: {
      // The first missing view ends the lookup, so a layout lacking several views reports only the
      // earliest one in this order.
      id = R.id.security_toolbar;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.security_scan_layout;
      LinearLayout scanLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanLayout == null) {
        break missingId;
      }

      // scanLottie and resultLottie are both LottieAnimationView. Swapping their ids would still
      // bind without error, so the order and ids here decide which animation is which.
      id = R.id.security_scan_lottie;
      LottieAnimationView scanLottie = ViewBindings.findChildViewById(rootView, id);
      if (scanLottie == null) {
        break missingId;
      }

      id = R.id.security_progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.security_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.security_message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.security_loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.security_result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.security_result_lottie;
      LottieAnimationView resultLottie = ViewBindings.findChildViewById(rootView, id);
      if (resultLottie == null) {
        break missingId;
      }

      id = R.id.security_count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.security_result_list;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.security_open_result;
      TextView openResultButton = ViewBindings.findChildViewById(rootView, id);
      if (openResultButton == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all children
      // were found.
      return new SecurityResultBinding((RelativeLayout) rootView, toolbarLayout, scanLayout,
          scanLottie, progressText, progressBar, messageText, loadingLayout, resultLayout,
          resultLottie, countText, resultList, openResultButton);
    }
    // Builds the exception message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
