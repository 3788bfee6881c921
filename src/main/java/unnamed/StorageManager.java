package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNotNullValues;
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull;
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable;
import kotlin.reflect.jvm.internal.impl.storage.NullableLazyValue;

public interface StorageManager {
    <T> LazyValue<T> memoizeIf(Function0<? extends T> $this$memoizeIf, Function1<? super Boolean, ? extends T> $this$memoizeIf2, Function1<? super T, Unit> $this$memoizeIf3);

    <T> LazyValue<T> createLazy(Function0<? extends T> computable);

    <T> NullableLazyValue<T> createSequence(Function0<? extends T> computable);

    <K, V> CacheWithNotNullValues<K, V> createConcurrentMap();

    <T> T evaluate(Function0<? extends T> $this$evaluate);

    <K, V> MemoizedFunctionToNullable<K, V> createMap(Function1<? super K, ? extends V> baseMap);

    <K, V> MemoizedFunctionToNotNull<K, V> createLinkedMap();

    <T> LazyValue<T> createWithDefault(Function0<? extends T> compute, T defaultValueOnReentrancy);

    <K, V> UriPredicateFunction<K, V> createIndexedMap(Function1<? super K, ? extends V> indexedMap);
}
