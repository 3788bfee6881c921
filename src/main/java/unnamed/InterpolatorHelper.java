package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.RestrictTo;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * Shared interpolator instances and linear interpolation helpers.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class InterpolatorHelper {

    /**
     * An interpolator where the rate of change is constant
     */
    public static final TimeInterpolator linearInterpolator = new LinearInterpolator();

    /**
     * An interpolator where the rate of change starts and ends slowly but
     * accelerates through the middle.
     */
    public static final TimeInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();

    public static final TimeInterpolator fastOutLinearInInterpolator = new FastOutLinearInInterpolator();

    public static final TimeInterpolator linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();

    public static final TimeInterpolator decelerateInterpolator= new DecelerateInterpolator();

    /**
     * Linearly interpolates between a and b with parameter t.
     */
    public static float lerpFloat(float a, float b, float t) {
        return a + t * (b - a);
    }

    /**
     * Linearly interpolates between a and b with parameter t.
     */
    public static int lerpInt(int a, int b, float t) {
        return a + Math.round(t * (b - a));
    }
}
