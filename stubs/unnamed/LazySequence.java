// Stands in for kotlin-reflect's storage.NullableLazyValue under the name LazySequence.
package unnamed;

public interface LazySequence<T> extends Callback0<T> {}
