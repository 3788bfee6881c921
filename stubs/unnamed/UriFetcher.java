// Stands in for Glide's signature.ObjectKey (a cache key made from any object): hands on to it.
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

public final class UriFetcher implements CacheKey {
    private final ObjectKey key;

    public UriFetcher(@NonNull Object object) {
        key = new ObjectKey(object);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UriFetcher && key.equals(((UriFetcher) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
