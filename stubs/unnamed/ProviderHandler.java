// Stands in for firebase-components' Deferred.DeferredHandler under the name ProviderHandler.
package unnamed;

public interface ProviderHandler<T> {
    void handle(ValueProvider<T> provider);
}
