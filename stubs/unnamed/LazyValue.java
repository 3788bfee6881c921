// Stands in for kotlin-reflect's storage.NotNullLazyValue under the name LazyValue.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LazyValue<T> extends Function0<T> {}
