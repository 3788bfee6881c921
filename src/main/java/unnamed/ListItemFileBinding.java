/*
 * Binds a list row layout, giving typed access to its title, subtitle and size text, icon and play
 * images, selection check box, progress bar, thumbnail card and two linear containers. bind looks
 * each child up by id in a fixed order and stops at the first absent one, reporting it by resource
 * name. Otherwise it wraps them all in one binding. No inflate methods appear here, so callers
 * inflate the row themselves and pass the root to bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pilot.filebrowser.explore.manager.R;

public final class ListItemFileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final AppCompatCheckBox selectCheckBox;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CardView thumbnailCard;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final ImageView playImage;

    @NonNull
    public final TextView startText;

    private ListItemFileBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull ImageView iconImage,
            @NonNull AppCompatCheckBox selectCheckBox, @NonNull TextView sizeText,
            @NonNull ProgressBar progressBar, @NonNull CardView thumbnailCard,
            @NonNull LinearLayout leftContainer, @NonNull LinearLayout rightContainer,
            @NonNull ImageView playImage, @NonNull TextView startText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.selectCheckBox = selectCheckBox;
        this.sizeText = sizeText;
        this.progressBar = progressBar;
        this.thumbnailCard = thumbnailCard;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.playImage = playImage;
        this.startText = startText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Satisfies ViewBinding; the returned view is the one that was passed to bind.
        return rootLayout;
    }

    @NonNull
    public static ListItemFileBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one missing is reported by its resource name.
        int id;
        // Labeled block: each failed lookup breaks out with id naming the absent view, and only a
        // complete run reaches the return.
        missingId: {
            // The cast happens first, so a root that is not a ConstraintLayout throws
            // ClassCastException before any child is checked, unlike the shimmer binding where the
            // cast follows eight lookups.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.by;
            // findChildViewById searches the root's descendants, so how deeply the view is nested
            // does not matter; only the id has to exist and the view has to match the declared
            // type.
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.f2;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.ik;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.ir;
            AppCompatCheckBox selectCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (selectCheckBox == null) {
                break missingId;
            }

            id = R.id.jv;
            TextView sizeText = ViewBindings.findChildViewById(rootView, id);
            if (sizeText == null) {
                break missingId;
            }

            id = R.id.ws;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.a0p;
            CardView thumbnailCard = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailCard == null) {
                break missingId;
            }

            id = R.id.a1r;
            LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftContainer == null) {
                break missingId;
            }

            id = R.id.a1s;
            LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
            if (rightContainer == null) {
                break missingId;
            }

            id = R.id.a6_;
            ImageView playImage = ViewBindings.findChildViewById(rootView, id);
            if (playImage == null) {
                break missingId;
            }

            // This id is taken from another package's resource class, so the row must reuse that
            // shared id for its start text view.
            id = sg.bigo.ads.R.id.start;
            TextView startText = ViewBindings.findChildViewById(rootView, id);
            if (startText == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view.
            return new ListItemFileBinding((ConstraintLayout) rootView, contentLayout, titleText,
                    subtitleText, iconImage, selectCheckBox, sizeText, progressBar, thumbnailCard,
                    leftContainer, rightContainer, playImage, startText);
        }
        // getResourceName gives a package:type/entry string for the id that failed; if the play
        // image is missing, for example, the message ends with that id's entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException whose message is the StringDecoder.decode result followed
        // by that resource name.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
