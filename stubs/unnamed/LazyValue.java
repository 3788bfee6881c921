// Stands in for kotlin-reflect's storage.NotNullLazyValue under the name LazyValue.
package unnamed;

public interface LazyValue<T> extends Callback0<T> {}
