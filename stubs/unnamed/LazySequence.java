// Stands in for kotlin-reflect's storage.NullableLazyValue under the name LazySequence.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LazySequence<T> extends Function0<T> {}
