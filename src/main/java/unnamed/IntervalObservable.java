/*
 * Emits an increasing Long count to each subscriber on a schedule: first after initialDelay, then
 * every period, both in unit. Each subscription gets its own IntervalObserver, which is both the
 * Runnable the scheduler runs and the Disposable handed downstream. It holds the scheduled task or
 * worker as its single resource, so disposing it cancels the timer.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class IntervalObservable extends BaseObservable<Long> {

    final TaskScheduler scheduler;
    final long initialDelay;
    final long period;
    final TimeUnit unit;

    public IntervalObservable(long initialDelay, long period, TimeUnit unit, TaskScheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(ItemObserver<? super Long> downstream) {
        IntervalObserver is = new IntervalObserver(downstream);
        // onSubscribe comes before scheduling so the downstream can dispose early; setOnce then
        // disposes the newly scheduled resource at once instead of letting ticks run.
        downstream.onSubscribe(is);

        TaskScheduler sched = scheduler;

        if (sched instanceof TrampolineTaskScheduler) {
            TaskScheduler.Worker worker = sched.createWorker();
            // The worker is stored before scheduling so that disposing the observer also disposes
            // the worker.
            is.setResource(worker);
            worker.schedulePeriodically(is, initialDelay, period, unit);
        } else {
            is.setResource(sched.schedulePeriodicallyDirect(is, initialDelay, period, unit));
        }
    }

    static final class IntervalObserver extends AtomicReference<io.reactivex.disposables.Disposable> implements Disposable, Runnable {

        final ItemObserver<? super Long> downstream;

        /**
         * Post-incremented per tick, so the first emitted value is 0, then 1, 2 and so on.
         */
        long count;

        IntervalObserver(ItemObserver<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override
        public void run() {
            if (get() != DisposableHelper.DISPOSED) {
                downstream.onNext(count++);
            }
        }

        public void setResource(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }
    }
}
