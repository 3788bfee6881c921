/*
 * View binding for the home layout. inflate creates the view tree, and bind looks up each child by
 * id and wraps them, including the nested cards layout through HomeCardsBinding. The lookups run
 * in a fixed order inside a labelled block. The first id that is not found breaks out, and bind
 * throws with that id's resource name instead of returning a partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pilot.filebrowser.explore.manager.R;

/**
 * Every field is final and set once by bind; nothing here changes them afterwards.
 */
public final class HomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boostButton;

  @NonNull
  public final TextView settingsButton;

  @NonNull
  public final TextView ramPercentText;

  @NonNull
  public final TextView storagePercentText;

  @NonNull
  public final TextView storageUsedText;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Binding of the included cards layout, built from the view found under the cards id.
   */
  @NonNull
  public final HomeCardsBinding cards;

  private HomeBinding(@NonNull LinearLayout rootView, @NonNull TextView boostButton,
      @NonNull TextView settingsButton, @NonNull TextView ramPercentText,
      @NonNull TextView storagePercentText, @NonNull TextView storageUsedText,
      @NonNull FrameLayout adContainer, @NonNull LottieAnimationView lottieView,
      @NonNull HomeCardsBinding cards) {
    this.rootView = rootView;
    this.boostButton = boostButton;
    this.settingsButton = settingsButton;
    this.ramPercentText = ramPercentText;
    this.storagePercentText = storagePercentText;
    this.storageUsedText = storageUsedText;
    this.adContainer = adContainer;
    this.lottieView = lottieView;
    this.cards = cards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout attributes have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and uses the parent only for layout params; the root is attached
    // separately below when asked.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw.
    missingId: {
      id = R.id.vb;
      TextView boostButton = ViewBindings.findChildViewById(rootView, id);
      if (boostButton == null) {
        break missingId;
      }

      id = R.id.a50;
      TextView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.ram_percent;
      TextView ramPercentText = ViewBindings.findChildViewById(rootView, id);
      if (ramPercentText == null) {
        break missingId;
      }

      id = R.id.storage_percent;
      TextView storagePercentText = ViewBindings.findChildViewById(rootView, id);
      if (storagePercentText == null) {
        break missingId;
      }

      id = R.id.storage_used;
      TextView storageUsedText = ViewBindings.findChildViewById(rootView, id);
      if (storageUsedText == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.home_lottie;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.cards;
      View cards = ViewBindings.findChildViewById(rootView, id);
      if (cards == null) {
        break missingId;
      }
      // The cards child is a whole included layout, so HomeCardsBinding binds it and throws in
      // turn if one of its own views is missing.
      HomeCardsBinding binding_cards = HomeCardsBinding.bind(cards);

      // Reached only when all eight lookups succeed; the cast requires the home layout's root to
      // be a LinearLayout.
      return new HomeBinding((LinearLayout) rootView, boostButton, settingsButton, ramPercentText,
          storagePercentText, storageUsedText, adContainer, lottieView, binding_cards);
    }
    // Converts the numeric id into its full resource name, in the package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that name, so a crash log points at the missing view.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
