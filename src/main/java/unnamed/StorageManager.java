package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface StorageManager {
    <T> LazyValue<T> memoizeIf(Function0<? extends T> $this$memoizeIf, Function1<? super Boolean, ? extends T> $this$memoizeIf2, Function1<? super T, Unit> $this$memoizeIf3);

    <T> LazyValue<T> createLazy(Function0<? extends T> computable);

    <T> LazySequence<T> createSequence(Function0<? extends T> computable);

    <K, V> ConcurrentCache<K, V> createConcurrentMap();

    <T> T evaluate(Function0<? extends T> $this$evaluate);

    <K, V> DerivedMap<K, V> createMap(Function1<? super K, ? extends V> baseMap);

    <K, V> MemoizedFunction<K, V> createLinkedMap();

    <T> LazyValue<T> createWithDefault(Function0<? extends T> compute, T defaultValueOnReentrancy);

    <K, V> UriPredicateFunction<K, V> createIndexedMap(Function1<? super K, ? extends V> indexedMap);
}
