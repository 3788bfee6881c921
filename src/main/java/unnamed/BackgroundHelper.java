/*
 * Builds rounded-corner background drawables with DrawableCreator and installs them on a view,
 * replacing whatever background it had.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.noober.background.drawable.DrawableCreator;

public class BackgroundHelper {

    public static void setRoundedSolidBackground(Context context, View view, int cornerRadius, int color) {

        // The corner radius arrives in dp and goes through DisplayUtils.dpToPx before use.
        Drawable drawable = new DrawableCreator.Builder()
                .setCornersRadius(DisplayUtils.dpToPx(context, cornerRadius))
                .setSolidColor(context.getResources().getColor(color))
                .build();


        view.setBackground(drawable);
    }

    /** radiiDp: top-left, top-right, bottom-left, bottom-right in dp; the colours (resource ids) run left to right. */
    public static void applyRoundRect(Context context, View view, int[] radiiDp, int startColor, int endColor) {
        // radiiDp needs at least four entries or indexing throws ArrayIndexOutOfBoundsException;
        // both colours are resolved as resource ids, as in the solid version.
        view.setBackground(new DrawableCreator.Builder()
                .setCornersRadius(DisplayUtils.dpToPx(context, radiiDp[0]), DisplayUtils.dpToPx(context, radiiDp[1]),
                        DisplayUtils.dpToPx(context, radiiDp[2]), DisplayUtils.dpToPx(context, radiiDp[3]))
                .setGradientColor(context.getResources().getColor(startColor), context.getResources().getColor(endColor))
                .build());
    }
}
