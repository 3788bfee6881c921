// Stands in for Glide's load.engine.DiskCacheStrategy (the strategies the GIF frame loader names).
package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class Transformations {
    public static final DiskCacheStrategy NONE = DiskCacheStrategy.NONE;

    private Transformations() {
    }
}
