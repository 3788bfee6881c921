/*
 * Glide loads the path off the main thread into the view and stops the request when the view's
 * host goes away.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** The file module's image loader: thumbnails of pictures and videos. */
public class ContentDelegate {

    public void loadImage(String path, ImageView imageView) {
        Glide.with(imageView).load(path).into(imageView);
    }
}
