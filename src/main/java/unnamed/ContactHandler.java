/*
 * Handles one kind of file by setting a fixed icon image, the module config's PDF resource with
 * the bundled PDF drawable passed as default, and hands full view loading to the shared
 * navigator's view loader.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.file.module.R;
import com.file.module.content.ContentNavigator;

public class ContactHandler extends FileHandler {

    @Override
    public void loadImage(String path, ImageView imageView) {
        // The path is not used here, so every file routed to this handler gets the same icon.
        imageView.setImageResource(valueOrDefault(
                ContentNavigator.getModuleConfig().getResources().getPdfRes(),
                R.drawable.ic_pdf
        ));
    }

    @Override
    public void loadIntoView(String path, View parent) {
        ContentNavigator.getInstance().getViewLoader().loadIntoView(path, parent);
    }
}
