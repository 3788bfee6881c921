// Stands in for Dagger's Lazy under the name Lazy2.
package unnamed;

public interface Lazy2<T> {
    T get();
}
