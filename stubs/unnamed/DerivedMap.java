// Stands in for kotlin-reflect's storage.MemoizedFunctionToNullable under the name DerivedMap.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DerivedMap<K, V> extends Function1<K, V> {}
