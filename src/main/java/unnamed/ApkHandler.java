/*
 * Gives apk entries a fixed drawable through IconHandler. When an image is drawn, it sets the icon
 * read from the apk instead, using the uri as a file path.
 */
package unnamed;

import android.widget.ImageView;

import com.file.module.R;

/** Apk files: the app's own icon; opening hands the file to the installer. */
public class ApkHandler extends IconHandler {
    public ApkHandler() {
        super(R.drawable.o0Oo0o00);
    }

    @Override
    public void loadImage(String uri, ImageView imageView) {
        imageView.setImageDrawable(ApkUtils.getApkIcon(imageView.getContext(), uri));
    }
}
