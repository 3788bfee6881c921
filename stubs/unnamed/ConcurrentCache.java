// Stands in for kotlin-reflect's storage.CacheWithNotNullValues under the name ConcurrentCache.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ConcurrentCache<K, V> {
    V computeIfAbsent(K key, Function0<? extends V> computation);
}
