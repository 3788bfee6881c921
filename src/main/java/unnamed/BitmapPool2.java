package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * An interface for a pool that allows users to reuse previously allocated {@link Bitmap}.
 */
interface BitmapPool2 {
    String bitmapKey(Bitmap bitmap);

    String keyFor(int width, int height, Bitmap.Config config);
    /**
     * Returns the size of the given bitmap.
     */
    int getSize(Bitmap bitmap);


    /**
     * Adds the given bitmap to the pool.
     *
     * @param bitmap The {@link Bitmap} to add.
     */
    void put(Bitmap bitmap);

    @Nullable
    Bitmap get(int width, int height, Bitmap.Config config);

    @Nullable
    Bitmap removeLast();
}
