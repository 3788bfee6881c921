/*
 * FileHandler that shows the same drawable for every file and passes opening on to the shared
 * ContentNavigator view loader.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.file.module.content.ContentNavigator;

/** A type shown by a fixed icon and opened by an app of the system. */
public class IconHandler extends FileHandler {
    private final int iconRes;

    public IconHandler(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public void loadImage(String uri, ImageView imageView) {
        // The uri plays no part; the icon depends only on the constructor's resource id.
        imageView.setImageResource(iconRes);
    }

    @Override
    public void loadIntoView(String uri, View target) {
        ContentNavigator.getInstance().getViewLoader().loadIntoView(uri, target);
    }
}
