/*
 * View binding for the file_mgr layout: a FrameLayout root and its required file_mgr_content
 * LinearLayout, looked up once when bind runs.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pilot.filebrowser.explore.manager.R;

public final class FileMgrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  private FileMgrBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileMgrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the root is the layout's own
    // view. parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.file_mgr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileMgrBinding bind(@NonNull View rootView) {
    // A missing required child ends in the throw below.
    int id;
    // The labeled block lets a null lookup skip the return and reach the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.file_mgr_content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new FileMgrBinding((FrameLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing view's full resource name, in the form
    // package:id/file_mgr_content.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
