/*
 * Moves subscription to a wrapped source onto a scheduler. The downstream observer receives its
 * disposable handle at once, and the real subscribe call runs later as a task on the scheduler.
 * SubscribeOnObserver sits between the two and forwards every signal unchanged. It keeps the
 * scheduled task's disposable in its own atomic slot and the upstream disposable in a second slot.
 * Disposing it clears both slots, so a dispose that arrives before the task runs also cancels the
 * scheduled task.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnSource<T> extends DelegatingValueSource<T, T> {

    final Scheduler scheduler;

    public SubscribeOnSource(ValueSource<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(ValueObserver<? super T> observer) {
        final SubscribeOnObserver<T> onObserver = new SubscribeOnObserver<>(observer);
        // onSubscribe comes before scheduling, so the downstream holds a handle and can dispose
        // even before the source is subscribed.
        observer.onSubscribe(onObserver);
        Disposable disposable = scheduler.scheduleDirect(new SubscribeTask(onObserver));
        // If dispose already ran, setOnce disposes this task handle instead of storing it, which
        // cancels the pending subscription.
        onObserver.setDisposable(disposable);
    }

    /**
     * Subscribes the observer to the wrapped source when run by the scheduler.
     */
    final class SubscribeTask implements Runnable {
        private final SubscribeOnObserver<T> parent;

        SubscribeTask(SubscribeOnObserver<T> parent) {
            this.parent = parent;
        }

        @Override
        public void run() {
            wrappedSource.subscribe(parent);
        }
    }

    static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements ValueObserver<T>, Disposable {

        final ValueObserver<? super T> downstream;
        final AtomicReference<Disposable> upstream;

        SubscribeOnObserver(ValueObserver<? super T> downstream) {
            this.downstream = downstream;
            this.upstream = new AtomicReference<>();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this.upstream);
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            // Only the scheduler slot is checked, and dispose() always marks that slot, so the
            // answer holds whether or not the upstream has arrived yet.
            return DisposableHelper.isDisposed((Disposable) get());
        }

        void setDisposable(Disposable disposable) {
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onNext(T value) {
            this.downstream.onNext(value);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The upstream disposable arrives on the scheduler's thread once the task subscribes,
            // and it is kept apart from the task handle so dispose() can cancel both.
            DisposableHelper.setOnce(this.upstream, d);
        }
    }
}
