/*
 * View binding that wraps an already inflated RelativeLayout and looks up no children. bind casts
 * the given root, so a root of any other type throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of the first run's scanning part (included as {@code ao}). */
public final class HeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private HeaderItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemBinding bind(@NonNull View rootView) {
    return new HeaderItemBinding((RelativeLayout) rootView);
  }
}
