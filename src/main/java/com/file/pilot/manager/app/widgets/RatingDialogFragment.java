package com.file.pilot.manager.app.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.pilot.filebrowser.explore.manager.R;

import unnamed.PrefsManager;
import unnamed.EventTracker2;
import unnamed.StringDecoder;

public class RatingDialogFragment extends DialogFragment {

    private CustomRatingBar ratingBar;
    private TextView hintText;
    private int rating = 5;

    public static RatingDialogFragment newInstance() {
        RatingDialogFragment fragment = new RatingDialogFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ly);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cp, container, false);

        ratingBar = view.findViewById(R.id.a2i);
        hintText = view.findViewById(R.id.a2d);

        ratingBar.setOnRatingChangeListener(new CustomRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(int rating) {
                RatingDialogFragment.this.rating = rating;
                updateHint(rating);
            }
        });

        hintText.setOnClickListener(this::onSubmitClick);

        startRatingAnimation();

        EventTracker2.logEvent(getContext(), StringDecoder.decode("", ""));
        return view;
    }

    private void startRatingAnimation() {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 5.5f);
        valueAnimator.setDuration(800);
        valueAnimator.setRepeatCount(1);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + value);
                ratingBar.setRating((int) value);
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ratingBar.setRating(5);
            }

        });
        valueAnimator.start();
    }

    private void onSubmitClick(View view) {
        if (rating == 5 || rating == 4) {
            openAppStore();
        }
        dismiss();
    }

    private void openAppStore() {
        PrefsManager.getInstance().markRated();
        Context context = getContext();
        Uri uri = Uri.parse(StringDecoder.decode("", "") + context.getPackageName());
        Intent goMarket = new Intent(StringDecoder.decode("", ""), uri);
        goMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            context.startActivity(goMarket);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(StringDecoder.decode("", ""),
                    Uri.parse(StringDecoder.decode("", "") + context.getPackageName())));
        }
    }

    private void updateHint(int rating) {
        if (rating < 4) {
            hintText.setText(getString(R.string.f8));
        } else {
            hintText.setText(getString(R.string.j5));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.gravity = Gravity.BOTTOM;
            getDialog().getWindow().setAttributes(attributes);
        } catch (Exception e) {
        }
    }

}
