/*
 * Fakes a press on a timer so the layout's ripple foreground plays from its centre. Attaching
 * schedules press, which presses, queues release and requeues itself. Detaching removes both
 * runnables, so nothing runs on a detached view.
 */
package com.file.pilot.manager.app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A RelativeLayout whose ripple plays by itself every so often while it is attached, drawing the eye to what it covers. */
public class AutoRippleRelativeLayout extends RelativeLayout {
    private static final long PERIOD_MS = 1500L;
    private static final long PRESS_MS = 300L;

    private final Runnable press = new Runnable() {
        @Override
        public void run() {
            // Putting the hotspot at the centre makes the ripple spread from the middle rather
            // than from the last touch point.
            getForeground().setHotspot(getWidth() / 2f, getHeight() / 2f);
            setPressed(true);
            postDelayed(release, PRESS_MS);
            // Timeline after attach: pressed at 1500 ms, released at 1800 ms, pressed again at
            // 3000 ms, and so on every 1500 ms.
            postDelayed(this, PERIOD_MS);
        }
    };

    private final Runnable release = () -> setPressed(false);

    public AutoRippleRelativeLayout(Context context) {
        this(context, null);
    }

    public AutoRippleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // White at alpha 80 of 255 (about 31%), with no content or mask layer, drawn over the
        // children as this view's foreground.
        setForeground(new RippleDrawable(ColorStateList.valueOf(Color.argb(80, 255, 255, 255)), null, null));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(press, PERIOD_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(press);
        removeCallbacks(release);
        super.onDetachedFromWindow();
    }
}
