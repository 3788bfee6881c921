package unnamed;

import android.graphics.BitmapFactory;

import java.io.File;

/** The file information of a picture, with its width and height. */
public class PicInfoFragment extends FileInfoDialog {

    public static PicInfoFragment newInstance(String path) {
        return withPath(new PicInfoFragment(), path);
    }

    @Override
    protected String describe(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        return super.describe(file) + "\n" + bounds.outWidth + " x " + bounds.outHeight;
    }
}
