// Stands in for kotlin-reflect's storage.MemoizedFunctionToNotNull under the name MemoizedFunction.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MemoizedFunction<K, V> extends Function1<K, V> {}
