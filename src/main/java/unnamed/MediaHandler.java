/*
 * FileHandler for pictures: thumbnails go through ImageLoader, and each open creates a new
 * FileActionHandler.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

/** Pictures: a thumbnail; opening shows the picture viewer. */
public class MediaHandler extends FileHandler {
    @Override
    public void loadImage(String uri, ImageView imageView) {
        ImageLoader.load(uri, imageView);
    }

    @Override
    public void loadIntoView(String uri, View target) {
        new FileActionHandler().onOpenPictureClick(uri, target);
    }
}
