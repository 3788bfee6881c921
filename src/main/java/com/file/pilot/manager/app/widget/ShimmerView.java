package com.file.pilot.manager.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShimmerView extends View {
    private RectF bounds;
    private Paint paint;
    private ValueAnimator animator;
    private Shader shader = null;
    private Matrix matrix = null;
    private float cornerRadius = 0;

    private int viewWidth = 0;
    private int viewHeight = 0;

    private float translateX = 0;
    private float translateY = 0;
    private boolean repeating = true;


    public ShimmerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void stopAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
            invalidate();
        }
    }

    private void setupAnimator() {
        animator = ValueAnimator.ofFloat(0, 1f);
        animator.setDuration(2000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                translateX = viewWidth * 4f * animatedValue - viewWidth * 2;
                translateY = viewHeight * animatedValue;
                if (matrix != null) {
                    matrix.setTranslate(translateX, translateY);
                }
                if (shader != null) {
                    shader.setLocalMatrix(matrix);
                }
                invalidate();
            }
        });
        if (repeating && animator != null) {
            animator.setRepeatCount(ValueAnimator.INFINITE);
            //自启动
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // remove self
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // start anim
                    resumeAnimation();
                }
            });
        }
    }

    private void resumeAnimation() {
        if (null != animator
                && !animator.isRunning()
                && getVisibility() == VISIBLE) {
            animator.start();
        }
    }


    private void init(Context context, AttributeSet attrs) {
        bounds = new RectF();
        paint = new Paint();
        setupAnimator();

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null == animator || !animator.isRunning()) {
            return;
        }
        if (null == matrix) {
            return;
        }
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        bounds.set(0, 0, getWidth(), getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (viewWidth == 0) {
            viewWidth = getWidth();
            viewHeight = getHeight();
            if (viewWidth > 0) {
                shader = new LinearGradient(0,
                        0, viewWidth, viewHeight,
                        new int[]{0x00ffffff, 0x73ffffff, 0x00ffffff},
                        new float[]{0.4f, 0.45f, 0.5f},
                        Shader.TileMode.CLAMP);
                paint.setShader(shader);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
                matrix = new Matrix();
                matrix.setTranslate(viewWidth * -2, viewHeight);
                shader.setLocalMatrix(matrix);
                bounds.set(0, 0, w, h);
            }
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            resumeAnimation();
        } else {
            stopAnimation();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (!hasWindowFocus) {
            stopAnimation();
        } else {
            resumeAnimation();
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        if (visibility == VISIBLE) {
            resumeAnimation();
        } else {
            stopAnimation();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE) {
            resumeAnimation();
        } else {
            stopAnimation();
        }
    }
}
