package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.file.module.content.ContentNavigator;
import com.file.module.content.ZFileBean;

public abstract class FileHandler {
    public abstract void loadImage(String uri, ImageView imageView);
    public abstract void loadIntoView(String uri, View target);

    protected final int valueOrDefault(int value, int defaultValue) {
        if (value == -1) {
            return defaultValue;
        }
        return value;
    }

    public void openFile(ZFileBean file, Context context) {
        ContentNavigator.getInstance().getOpener().open(file, context);
    }


}
