// Stands in for RxJava's Observable under the name ValueSource: an Observable whose subscribeActual takes a ValueObserver.
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ValueSource<T> extends Observable<T> {

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subscribeActual(observer instanceof ValueObserver ? (ValueObserver<? super T>) observer : new ObserverAdapter<>(observer));
    }

    public abstract void subscribeActual(ValueObserver<? super T> observer);

    /** Lets any RxJava Observer subscribe where a ValueObserver or ItemObserver is taken. */
    static final class ObserverAdapter<T> implements ItemObserver<T> {
        private final Observer<T> observer;

        ObserverAdapter(Observer<T> observer) {
            this.observer = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            observer.onSubscribe(d);
        }

        @Override
        public void onNext(T value) {
            observer.onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            observer.onError(e);
        }

        @Override
        public void onComplete() {
            observer.onComplete();
        }
    }
}
