// Stands in for RxJava's Observable under the name BaseObservable (the same as ValueSource): subscribeActual takes an ItemObserver.
package unnamed;

public abstract class BaseObservable<T> extends ValueSource<T> {

    @Override
    public void subscribeActual(ValueObserver<? super T> observer) {
        subscribeActual(observer instanceof ItemObserver ? (ItemObserver<? super T>) observer : new ObserverAdapter<>(observer));
    }

    public abstract void subscribeActual(ItemObserver<? super T> observer);
}
