// Stands in for Glide's load.Key (a cache key that feeds a disk-cache digest).
package unnamed;

import com.bumptech.glide.load.Key;

public interface CacheKey extends Key {
}
