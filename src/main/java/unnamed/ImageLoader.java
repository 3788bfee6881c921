/*
 * Static shortcut that hands a path and a target view to ContentModule's delegate; the private
 * constructor prevents instances.
 */
package unnamed;

import android.widget.ImageView;

import com.file.module.content.ContentModule;

/** Loads a picture or a video frame into an ImageView through the module's image loader. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(String path, ImageView imageView) {
        ContentModule.getInstance().getDelegate().loadImage(path, imageView);
    }
}
