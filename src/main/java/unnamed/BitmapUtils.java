/*
 * Static bitmap helpers: a snapshot of a laid-out view, and a bitmap wrapped as a drawable at the
 * resources' density.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/** A picture of a view, and a bitmap as a drawable. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap captureView(View view) {
        // A view that is not yet measured and laid out has zero size and yields null rather than
        // an empty bitmap.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Drawable toDrawable(Context context, Bitmap bitmap) {
        // A null bitmap gives a null drawable.
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }
}
