// Stands in for Glide's load.engine.DiskCacheStrategy (the strategies the GIF frame loader and the file thumbnails name).
package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class Transformations {
    public static final DiskCacheStrategy NONE = DiskCacheStrategy.NONE;
    // Thumbnails keep the decoded, downsampled picture in the disk cache.
    public static final DiskCacheStrategy THUMBNAIL = DiskCacheStrategy.RESOURCE;

    private Transformations() {
    }
}
