/*
 * View binding for the file_browse layout, whose root must be a RelativeLayout. It exposes only
 * that root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pilot.filebrowser.explore.manager.R;

public final class FileListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FileListBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the root is the layout's own
    // view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.file_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileListBinding bind(@NonNull View rootView) {
    // A root of any other type makes this cast throw ClassCastException.
    return new FileListBinding((RelativeLayout) rootView);
  }
}
