package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tradplus.ads.adcolony.R;

public final class RecyclerToolbarBinding implements ViewBinding {

   @NonNull private final RelativeLayout rootLayout;

   @NonNull public final LinearLayout contentLayout;

   @NonNull public final RelativeLayout container;

   @NonNull public final RecyclerView recyclerView;

   @NonNull public final Toolbar toolbar;

   private RecyclerToolbarBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout contentLayout, @NonNull RelativeLayout container, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
      this.rootLayout = rootLayout;
      this.contentLayout = contentLayout;
      this.container = container;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
   }
   
   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootLayout;
   }
   
   @NonNull
   public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater,  null,  false);
   }
   
   @NonNull
   public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(com.pilot.filebrowser.explore.manager.R.layout.al, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }
   
   @NonNull
   public static RecyclerToolbarBinding bind(@NonNull View rootView) {
               

      int id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView != null) {

         id = com.pilot.filebrowser.explore.manager.R.id.a3n;
         LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, com.pilot.filebrowser.explore.manager.R.id.a3n);
         if (contentLayout != null) {

            RelativeLayout container = (RelativeLayout) rootView;

            id = com.tradplus.ads.facebook.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, com.tradplus.ads.facebook.R.id.toolbar);
            if (toolbar != null) {
               return new RecyclerToolbarBinding((RelativeLayout) rootView, contentLayout, container, recyclerView, toolbar);
            }
         }
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
   }
}
