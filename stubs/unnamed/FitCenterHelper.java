// Stands in for Glide's load.resource.bitmap.TransformationUtils (fit-center scaling): hands on to it.
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public final class FitCenterHelper {
    private FitCenterHelper() {
    }

    public static Bitmap fitCenter(@NonNull BitmapPool pool, @NonNull Bitmap inBitmap, int width, int height) {
        return TransformationUtils.fitCenter(pool, inBitmap, width, height);
    }
}
