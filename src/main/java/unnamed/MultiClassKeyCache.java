package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class MultiClassKeyCache {
    private final AtomicReference<MultiClassKey> cachedKey = new AtomicReference<>();
    private final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();

    @Nullable
    public List<Class<?>> getCachedClasses(@NonNull Class<?> cls, @NonNull Class<?> first, @NonNull Class<?> second) {
        MultiClassKey key = cachedKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(cls, first, second);
        } else {
            key.set(cls, first, second);
        }
        List<Class<?>> result;

        synchronized (cache) {
            result = cache.get(key);
        }
        cachedKey.set(key);

        return result;
    }

    public void putCachedClasses(@NonNull Class<?> cls, @NonNull Class<?> first, @NonNull Class<?> second, @NonNull List<Class<?>> list) {
        synchronized (cache) {
            cache.put(new MultiClassKey(cls, first, second), list);
        }
    }
}
