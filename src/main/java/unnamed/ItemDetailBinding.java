package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pilot.filebrowser.explore.manager.R;

public final class ItemDetailBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final LinearLayout leftIconGroup;
    @NonNull
    public final LinearLayout rightIconGroup;
    @NonNull
    public final LinearLayout sixthRowGroup;
    @NonNull
    public final LinearLayout seventhRowGroup;

    @NonNull
    public final ConstraintLayout firstRowLayout;
    @NonNull
    public final ConstraintLayout secondRowLayout;
    @NonNull
    public final ConstraintLayout thirdRowLayout;
    @NonNull
    public final ConstraintLayout fourthRowLayout;

    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final ImageView fourthIcon;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView firstRowText;
    @NonNull
    public final TextView secondRowText;
    @NonNull
    public final TextView thirdRowText;
    @NonNull
    public final TextView fourthRowText;
    @NonNull
    public final TextView fifthRowText;
    @NonNull
    public final TextView sixthRowText;
    @NonNull
    public final TextView seventhRowText;
    @NonNull
    public final TextView eighthRowText;

    private ItemDetailBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText,
                              @NonNull TextView subtitleText, @NonNull ConstraintLayout firstRowLayout,
                              @NonNull ConstraintLayout secondRowLayout, @NonNull ConstraintLayout thirdRowLayout,
                              @NonNull TextView firstRowText, @NonNull TextView secondRowText,
                              @NonNull ConstraintLayout fourthRowLayout, @NonNull TextView thirdRowText,
                              @NonNull TextView fourthRowText, @NonNull LinearLayout leftIconGroup,
                              @NonNull LinearLayout rightIconGroup, @NonNull TextView fifthRowText,
                              @NonNull LinearLayout sixthRowGroup, @NonNull TextView sixthRowText,
                              @NonNull LinearLayout seventhRowGroup, @NonNull TextView seventhRowText,
                              @NonNull TextView eighthRowText, @NonNull ConstraintLayout contentLayout,
                              @NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
                              @NonNull ImageView thirdIcon, @NonNull ImageView fourthIcon,
                              @NonNull ConstraintLayout footerLayout) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstRowLayout = firstRowLayout;
        this.secondRowLayout = secondRowLayout;
        this.thirdRowLayout = thirdRowLayout;
        this.firstRowText = firstRowText;
        this.secondRowText = secondRowText;
        this.fourthRowLayout = fourthRowLayout;
        this.thirdRowText = thirdRowText;
        this.fourthRowText = fourthRowText;
        this.leftIconGroup = leftIconGroup;
        this.rightIconGroup = rightIconGroup;
        this.fifthRowText = fifthRowText;
        this.sixthRowGroup = sixthRowGroup;
        this.sixthRowText = sixthRowText;
        this.seventhRowGroup = seventhRowGroup;
        this.seventhRowText = seventhRowText;
        this.eighthRowText = eighthRowText;
        this.contentLayout = contentLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static ItemDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ce;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.cf;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.ci;
            ConstraintLayout firstRowLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstRowLayout == null) {
                break missingId;
            }

            id = R.id.cj;
            ConstraintLayout secondRowLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondRowLayout == null) {
                break missingId;
            }

            id = R.id.ck;
            ConstraintLayout thirdRowLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdRowLayout == null) {
                break missingId;
            }

            id = R.id.cl;
            TextView firstRowText = ViewBindings.findChildViewById(rootView, id);
            if (firstRowText == null) {
                break missingId;
            }

            id = R.id.cm;
            TextView secondRowText = ViewBindings.findChildViewById(rootView, id);
            if (secondRowText == null) {
                break missingId;
            }

            id = R.id.cn;
            ConstraintLayout fourthRowLayout = ViewBindings.findChildViewById(rootView, id);
            if (fourthRowLayout == null) {
                break missingId;
            }

            id = R.id.co;
            TextView thirdRowText = ViewBindings.findChildViewById(rootView, id);
            if (thirdRowText == null) {
                break missingId;
            }

            id = R.id.cp;
            TextView fourthRowText = ViewBindings.findChildViewById(rootView, id);
            if (fourthRowText == null) {
                break missingId;
            }

            id = R.id.cq;
            LinearLayout leftIconGroup = ViewBindings.findChildViewById(rootView, id);
            if (leftIconGroup == null) {
                break missingId;
            }

            id = R.id.cs;
            LinearLayout rightIconGroup = ViewBindings.findChildViewById(rootView, id);
            if (rightIconGroup == null) {
                break missingId;
            }

            id = R.id.ct;
            TextView fifthRowText = ViewBindings.findChildViewById(rootView, id);
            if (fifthRowText == null) {
                break missingId;
            }

            id = R.id.cu;
            LinearLayout sixthRowGroup = ViewBindings.findChildViewById(rootView, id);
            if (sixthRowGroup == null) {
                break missingId;
            }

            id = R.id.cv;
            TextView sixthRowText = ViewBindings.findChildViewById(rootView, id);
            if (sixthRowText == null) {
                break missingId;
            }

            id = R.id.cw;
            LinearLayout seventhRowGroup = ViewBindings.findChildViewById(rootView, id);
            if (seventhRowGroup == null) {
                break missingId;
            }

            id = R.id.cx;
            TextView seventhRowText = ViewBindings.findChildViewById(rootView, id);
            if (seventhRowText == null) {
                break missingId;
            }

            id = R.id.cy;
            TextView eighthRowText = ViewBindings.findChildViewById(rootView, id);
            if (eighthRowText == null) {
                break missingId;
            }

            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.ov;
            ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }

            id = R.id.oy;
            ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }

            id = R.id.p0;
            ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
            if (thirdIcon == null) {
                break missingId;
            }

            id = R.id.pe;
            ImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
            if (fourthIcon == null) {
                break missingId;
            }

            id = R.id.q5;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            return new ItemDetailBinding((ConstraintLayout) rootView, titleText, subtitleText,
                    firstRowLayout, secondRowLayout, thirdRowLayout, firstRowText, secondRowText,
                    fourthRowLayout, thirdRowText, fourthRowText, leftIconGroup, rightIconGroup,
                    fifthRowText, sixthRowGroup, sixthRowText, seventhRowGroup, seventhRowText,
                    eighthRowText, contentLayout, firstIcon, secondIcon, thirdIcon, fourthIcon,
                    footerLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("",
                "").concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
