package unnamed;

public interface StorageManager {
    <T> LazyValue<T> memoizeIf(Callback0<? extends T> $this$memoizeIf, Callback1<? super Boolean, ? extends T> $this$memoizeIf2, Callback1<? super T, UnitValue> $this$memoizeIf3);

    <T> LazyValue<T> createLazy(Callback0<? extends T> computable);

    <T> LazySequence<T> createSequence(Callback0<? extends T> computable);

    <K, V> ConcurrentCache<K, V> createConcurrentMap();

    <T> T evaluate(Callback0<? extends T> $this$evaluate);

    <K, V> DerivedMap<K, V> createMap(Callback1<? super K, ? extends V> baseMap);

    <K, V> MemoizedFunction<K, V> createLinkedMap();

    <T> LazyValue<T> createWithDefault(Callback0<? extends T> compute, T defaultValueOnReentrancy);

    <K, V> UriPredicateFunction<K, V> createIndexedMap(Callback1<? super K, ? extends V> indexedMap);
}
