// Stands in for javax.inject.Provider under the name Provider2: the same provider as ValueProvider.
package unnamed;

public interface Provider2<T> extends ValueProvider<T> {
}
