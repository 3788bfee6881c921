package com.file.pilot.manager.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pilot.filebrowser.explore.manager.R;

import java.util.ArrayList;
import java.util.List;

public class CustomRatingBar extends LinearLayout {
    private ImageView star1;
    private ImageView star2;
    private ImageView star3;
    private ImageView star4;
    private ImageView star5;
    List<ImageView> stars;
    private OnRatingChangeListener listener;

    public interface OnRatingChangeListener {
        void onRatingChanged(int rating);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    private void initViews() {
        inflate(getContext(), R.layout.iw, this);

        stars = new ArrayList<>();
        star1 = findViewById(R.id.a6y);
        star2 = findViewById(R.id.a6z);
        star3 = findViewById(R.id.a70);
        star4 = findViewById(R.id.a71);
        star5 = findViewById(R.id.a72);

        stars.add(star1);
        stars.add(star2);
        stars.add(star3);
        stars.add(star4);
        stars.add(star5);

        for (int i = 0; i < stars.size(); i++) {
            stars.get(i).setImageResource(R.mipmap.t);
        }

        star1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 1; i < stars.size(); i++) {
                    stars.get(i).setImageResource(R.mipmap.t);
                }
                stars.get(0).setImageResource(R.mipmap.s);
                listener.onRatingChanged(1);
            }
        });

        star2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 2; i < stars.size(); i++) {
                    stars.get(i).setImageResource(R.mipmap.t);
                }
                for (int i = 0; i < 2; i++) {
                    stars.get(i).setImageResource(R.mipmap.s);
                }
                listener.onRatingChanged(2);
            }
        });

        star3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 3; i < stars.size(); i++) {
                    stars.get(i).setImageResource(R.mipmap.t);
                }
                for (int i = 0; i < 3; i++) {
                    stars.get(i).setImageResource(R.mipmap.s);
                }
                listener.onRatingChanged(3);
            }
        });

        star4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 4; i < stars.size(); i++) {
                    stars.get(i).setImageResource(R.mipmap.t);
                }
                for (int i = 0; i < 4; i++) {
                    stars.get(i).setImageResource(R.mipmap.s);
                }
                listener.onRatingChanged(4);
            }
        });

        star5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 5; i < stars.size(); i++) {
                    stars.get(i).setImageResource(R.mipmap.t);
                }
                for (int i = 0; i < 5; i++) {
                    stars.get(i).setImageResource(R.mipmap.s);
                }
                listener.onRatingChanged(5);
            }
        });

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public void setRating(int rating) {
        for (int i = rating; i < stars.size(); i++) {
            stars.get(i).setImageResource(R.mipmap.t);
        }
        for (int i = 0; i < rating; i++) {
            stars.get(i).setImageResource(R.mipmap.s);
        }
    }
}
