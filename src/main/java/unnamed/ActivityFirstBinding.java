/*
 * Binds a screen layout made of three included layouts on a RelativeLayout root. bind finds each
 * include's root by id and binds it with that include's own binding class. It fails with a
 * NullPointerException naming the first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pilot.filebrowser.explore.manager.R;

/**
 * Screen视图绑定类
 * <p>
 * 通过 ViewBinding 机制消除 `findViewById()` 的冗余调用。
 *
 * @see #inflate(LayoutInflater) 获取布局填充方法
 * @see #bind(View) 绑定已有视图的方法
 */
public final class ActivityFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the include found under R.id.ao.
   */
  @NonNull
  public final HeaderItemBinding headerBinding;

  /**
   * Binding of the include found under R.id.ap.
   */
  @NonNull
  public final ExploreItemBinding2 listBinding;

  /**
   * The root view itself, not a child, and the same object as rootView.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Binding of the include found under R.id.a1o.
   */
  @NonNull
  public final ListItemFileBinding footerBinding;

  private ActivityFirstBinding(@NonNull RelativeLayout rootView, @NonNull HeaderItemBinding headerBinding,
      @NonNull ExploreItemBinding2 listBinding, @NonNull RelativeLayout contentLayout,
      @NonNull ListItemFileBinding footerBinding) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.listBinding = listBinding;
    this.contentLayout = contentLayout;
    this.footerBinding = footerBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and then added by hand, so the parent's layout params apply. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just searched, so
    // the code after the block can name it.
    missingId: {
      id = R.id.ao;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // The nested bind can throw on its own for a child missing inside the include, before the
      // later ids are checked.
      HeaderItemBinding binding_headerBinding = HeaderItemBinding.bind(headerBinding);

      id = R.id.ap;
      View listBinding = ViewBindings.findChildViewById(rootView, id);
      if (listBinding == null) {
        break missingId;
      }
      ExploreItemBinding2 binding_listBinding = ExploreItemBinding2.bind(listBinding);

      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.a1o;
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      ListItemFileBinding binding_footerBinding = ListItemFileBinding.bind(footerBinding);

      return new ActivityFirstBinding((RelativeLayout) rootView, binding_headerBinding, binding_listBinding,
          contentLayout, binding_footerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
