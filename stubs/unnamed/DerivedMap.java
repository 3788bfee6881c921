// Stands in for kotlin-reflect's storage.MemoizedFunctionToNullable under the name DerivedMap.
package unnamed;

public interface DerivedMap<K, V> extends Callback1<K, V> {}
