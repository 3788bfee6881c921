package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pilot.filebrowser.explore.manager.R;

public final class RecyclerRelativeBinding implements ViewBinding {

   @NonNull private final RelativeLayout rootLayout;

   @NonNull public final RelativeLayout bodyLayout;

   @NonNull public final RecyclerView recyclerView;

   @NonNull public final Toolbar toolbar;

   private RecyclerRelativeBinding(@NonNull RelativeLayout rootLayout, @NonNull RelativeLayout bodyLayout, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
      this.rootLayout = rootLayout;
      this.bodyLayout = bodyLayout;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
   }
   
   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootLayout;
   }
   
   @NonNull
   public static RecyclerRelativeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater,  null,  false);
   }
   
   @NonNull
   public static RecyclerRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.av, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }
   
   @NonNull
   public static RecyclerRelativeBinding bind(@NonNull View rootView) {
               

      int id = R.id.a2v;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.a2v);
      if (recyclerView != null) {

         RelativeLayout bodyLayout = (RelativeLayout) rootView;

         id = com.tradplus.ads.facebook.R.id.toolbar;
         Toolbar toolbar = ViewBindings.findChildViewById(rootView, com.tradplus.ads.facebook.R.id.toolbar);
         if (toolbar != null) {
            return new RecyclerRelativeBinding((RelativeLayout) rootView, bodyLayout, recyclerView, toolbar);
         }
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
   }
}
