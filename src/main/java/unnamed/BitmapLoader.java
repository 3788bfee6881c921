/*
 * Produces bitmaps synchronously: loadImage blocks on a Glide fetch, renderDrawable falls back
 * from a url to a local drawable, and toBitmap rasterises any drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import java.util.concurrent.TimeUnit;

/** Pictures for the push notifications' RemoteViews (the caller runs off the main thread). */
public final class BitmapLoader {
    private BitmapLoader() {
    }

    /** The picture at url for the given layout, or null when there is none or it can't be fetched. */
    public static Bitmap loadImage(Context context, String url, int layoutId) {
        if (TextUtils.isEmpty(url)) return null;
        try {
            // Blocks the calling thread for up to 15 seconds; the application context keeps the
            // request from being tied to an activity's lifecycle.
            return Glide.with(context.getApplicationContext()).asBitmap().load(url).submit().get(15, TimeUnit.SECONDS);
        } catch (Exception e) {
            // A timeout, an interruption and a failed load all come back as null.
            return null;
        }
    }

    /** The button picture: the one at url when it loads, else the drawable drawn into a bitmap. */
    public static Bitmap renderDrawable(Context context, int drawableRes, String url) {
        Bitmap loaded = loadImage(context, url, 0);
        // A failed or absent url load falls through to the drawable resource.
        if (loaded != null) return loaded;
        return toBitmap(ContextCompat.getDrawable(context, drawableRes));
    }

    public static Bitmap toBitmap(Drawable drawable) {
        // Drawables with no intrinsic size, such as colors that report -1, still get a 1x1 bitmap
        // instead of a failed creation.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
