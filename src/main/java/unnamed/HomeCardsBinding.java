/*
 * View binding for the home feature cards. bind finds six TextViews under the given LinearLayout
 * root by id and keeps them as final fields. The lookups run in order inside a labelled block, and
 * the first missing id stops the search and throws with that id's resource name. HomeBinding.bind
 * calls this with the view it found under the cards id.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pilot.filebrowser.explore.manager.R;

/** Binding of the home page's feature cards (included as {@code cards}). */
public final class HomeCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardSecurity;

  @NonNull
  public final TextView cardDeepClean;

  @NonNull
  public final TextView cardFileClean;

  @NonNull
  public final TextView cardLargeFile;

  @NonNull
  public final TextView cardBattery;

  @NonNull
  public final TextView cardRunningApps;

  private HomeCardsBinding(@NonNull LinearLayout rootView, @NonNull TextView cardSecurity,
      @NonNull TextView cardDeepClean, @NonNull TextView cardFileClean,
      @NonNull TextView cardLargeFile, @NonNull TextView cardBattery,
      @NonNull TextView cardRunningApps) {
    this.rootView = rootView;
    this.cardSecurity = cardSecurity;
    this.cardDeepClean = cardDeepClean;
    this.cardFileClean = cardFileClean;
    this.cardLargeFile = cardLargeFile;
    this.cardBattery = cardBattery;
    this.cardRunningApps = cardRunningApps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardsBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the throw below can name it.
    int id;
    // Breaking out of this block skips the return, so no binding is ever built with a null view.
    missingId: {
      id = R.id.au;
      TextView cardSecurity = ViewBindings.findChildViewById(rootView, id);
      if (cardSecurity == null) {
        break missingId;
      }

      id = R.id.b7;
      TextView cardDeepClean = ViewBindings.findChildViewById(rootView, id);
      if (cardDeepClean == null) {
        break missingId;
      }

      id = R.id.bb;
      TextView cardFileClean = ViewBindings.findChildViewById(rootView, id);
      if (cardFileClean == null) {
        break missingId;
      }

      id = R.id.bd;
      TextView cardLargeFile = ViewBindings.findChildViewById(rootView, id);
      if (cardLargeFile == null) {
        break missingId;
      }

      id = R.id.b4;
      TextView cardBattery = ViewBindings.findChildViewById(rootView, id);
      if (cardBattery == null) {
        break missingId;
      }

      id = R.id.bl;
      TextView cardRunningApps = ViewBindings.findChildViewById(rootView, id);
      if (cardRunningApps == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires a LinearLayout root.
      return new HomeCardsBinding((LinearLayout) rootView, cardSecurity, cardDeepClean,
          cardFileClean, cardLargeFile, cardBattery, cardRunningApps);
    }
    // For example, if au and b7 are found but bb is not, id still holds R.id.bb here and the later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no throws clause.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
