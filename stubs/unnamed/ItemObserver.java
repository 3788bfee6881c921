// Stands in for RxJava's Observer under the name ItemObserver (the same as ValueObserver).
package unnamed;

public interface ItemObserver<T> extends ValueObserver<T> {
}
