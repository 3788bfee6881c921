// Stands in for kotlin-reflect's storage.MemoizedFunctionToNotNull under the name MemoizedFunction.
package unnamed;

public interface MemoizedFunction<K, V> extends Callback1<K, V> {}
