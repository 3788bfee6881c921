// Stands in for firebase-components' inject.Provider under the name ValueProvider.
package unnamed;

public interface ValueProvider<T> {
    T get();
}
