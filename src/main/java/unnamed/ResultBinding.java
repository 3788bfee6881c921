/*
 * Binds the result page's six child views by id in field order and stops at the first one missing.
 * inflate never lets the inflater attach; it adds the root to the parent itself when asked, then
 * hands the root to bind. bind casts the root to LinearLayout, so that must be the layout's top
 * view. On success all seven fields are non-null, and contentLayout is the same object getRoot
 * returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pilot.filebrowser.explore.manager.R;

public final class ResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ResultBinding(@NonNull LinearLayout contentLayout, @NonNull Toolbar toolbar,
      @NonNull ImageView resultIcon, @NonNull TextView titleText, @NonNull TextView messageText,
      @NonNull TextView actionButton, @NonNull FrameLayout adContainer) {
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.resultIcon = resultIcon;
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionButton = actionButton;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return contentLayout;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to apply to.
   */
  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root instead of the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.result_page, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      // The lookups run in field order. If several views are missing, only the first one in this
      // order is reported.
      id = R.id.result_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.result_icon;
      ImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      id = R.id.result_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.result_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.result_action;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.result_ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The root itself serves as the content layout. A root of another type throws
      // ClassCastException.
      return new ResultBinding((LinearLayout) rootView, toolbar, resultIcon, titleText,
          messageText, actionButton, adContainer);
    }
    // The exception message ends with the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
