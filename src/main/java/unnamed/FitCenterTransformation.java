/*
 * A Glide bitmap transformation that scales images to fit inside the target size. All instances
 * count as the same transformation: equals, hashCode and the disk cache key never depend on
 * instance state, so cached results are shared among them.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class FitCenterTransformation extends BitmapTransformation {
    /**
     * These fixed bytes are the only input to the disk cache key, so every instance writes the
     * same key.
     */
    private static final byte[] idBytes = ("com.bumptech.glide.load.resource.bitmap.FitCenter").getBytes(Key.CHARSET);

    @Override
    public boolean equals(Object obj) {
        // Any instance equals any other, which agrees with the constant hash code.
        return obj instanceof FitCenterTransformation;
    }

    @Override
    public int hashCode() {
        return 1572326941;
    }


    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap bitmap, int i, int i2) {
        // i and i2 are the target width and height. fitCenter keeps the aspect ratio and can reuse
        // bitmaps from the pool.
        return TransformationUtils.fitCenter(bitmapPool, bitmap, i, i2);
    }
}
