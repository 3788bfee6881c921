package com.file.pilot.manager.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class CircleProgressBar extends View {
    private int progress = 0;
    private int max = 100;
    private int strokeWidth = 60;
    private int progressColor = 0xFF705EFE;
    private int backColor = 0xFFDDE1F4;

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        int radius = Math.min(width, height) / 2;

        Paint paintBack = new Paint();
        paintBack.setColor(backColor);
        paintBack.setStyle(Paint.Style.STROKE);
        paintBack.setStrokeWidth(strokeWidth);

        Paint paintFore = new Paint();
        paintFore.setColor(progressColor);
        paintFore.setStyle(Paint.Style.STROKE);
        paintFore.setStrokeCap(Paint.Cap.ROUND);
        paintFore.setStrokeWidth(strokeWidth);

        RectF rectF = new RectF();
        rectF.set(strokeWidth / 2f, strokeWidth / 2f, width - strokeWidth / 2f, height - strokeWidth / 2f);
        canvas.drawOval(rectF, paintBack);
        canvas.drawArc(rectF, -90, progress * 360f / max, false, paintFore);
    }

    public void setProgress(int progress) {
        if (progress > max) {
            progress = max;
        } else if (progress < 0) {
            progress = 0;
        }
        this.progress = progress;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }
}
