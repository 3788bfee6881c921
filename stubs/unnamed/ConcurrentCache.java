// Stands in for kotlin-reflect's storage.CacheWithNotNullValues under the name ConcurrentCache.
package unnamed;

public interface ConcurrentCache<K, V> {
    V computeIfAbsent(K key, Callback0<? extends V> computation);
}
