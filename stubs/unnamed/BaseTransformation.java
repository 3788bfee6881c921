// Stands in for Glide's load.resource.bitmap.BitmapTransformation; its cache-key digest is updateDigest.
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public abstract class BaseTransformation extends BitmapTransformation {
    public abstract void updateDigest(@NonNull MessageDigest messageDigest);

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
