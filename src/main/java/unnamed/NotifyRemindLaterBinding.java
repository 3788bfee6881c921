package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pilot.filebrowser.explore.manager.R;

/** Layout remind_later: the "later" pop-up (NotifyRemindLaterActivity). */
public final class NotifyRemindLaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dismissText;

  @NonNull
  public final RelativeLayout layoutA;

  @NonNull
  public final RelativeLayout layoutB;

  @NonNull
  public final FrameLayout frameA;

  @NonNull
  public final FrameLayout frameB;

  @NonNull
  public final TextView hintText;

  private NotifyRemindLaterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonBar, @NonNull TextView titleText, @NonNull TextView dismissText, @NonNull RelativeLayout layoutA, @NonNull RelativeLayout layoutB, @NonNull FrameLayout frameA, @NonNull FrameLayout frameB, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.buttonBar = buttonBar;
    this.titleText = titleText;
    this.dismissText = dismissText;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.frameA = frameA;
    this.frameB = frameB;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyRemindLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyRemindLaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.remind_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyRemindLaterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.remind_later_bar;
      LinearLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.remind_later_main;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.remind_later_dismiss;
      TextView dismissText = ViewBindings.findChildViewById(rootView, id);
      if (dismissText == null) {
        break missingId;
      }

      id = R.id.remind_later_layout_a;
      RelativeLayout layoutA = ViewBindings.findChildViewById(rootView, id);
      if (layoutA == null) {
        break missingId;
      }

      id = R.id.remind_later_layout_b;
      RelativeLayout layoutB = ViewBindings.findChildViewById(rootView, id);
      if (layoutB == null) {
        break missingId;
      }

      id = R.id.remind_later_frame_a;
      FrameLayout frameA = ViewBindings.findChildViewById(rootView, id);
      if (frameA == null) {
        break missingId;
      }

      id = R.id.remind_later_frame_b;
      FrameLayout frameB = ViewBindings.findChildViewById(rootView, id);
      if (frameB == null) {
        break missingId;
      }

      id = R.id.remind_later_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      return new NotifyRemindLaterBinding((LinearLayout) rootView, buttonBar, titleText, dismissText, layoutA, layoutB, frameA, frameB, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
