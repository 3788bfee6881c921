// Stands in for RxJava's Scheduler under the name TaskScheduler, with work held as a Disposable; hands on to an RxJava Scheduler.
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class TaskScheduler {
    private final Scheduler scheduler;

    public TaskScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public Worker createWorker() {
        return new Worker(scheduler.createWorker());
    }

    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Disposable task = scheduler.schedulePeriodicallyDirect(run, initialDelay, period, unit);
        return new Disposable() {
            @Override
            public void dispose() {
                task.dispose();
            }

            @Override
            public boolean isDisposed() {
                return task.isDisposed();
            }
        };
    }

    /**
     * Unlike RxJava's Scheduler.Worker, this worker offers only periodic scheduling, with no
     * one-shot schedule and no now().
     */
    public static class Worker implements Disposable {
        private final Scheduler.Worker worker;

        Worker(Scheduler.Worker worker) {
            this.worker = worker;
        }

        public Disposable schedulePeriodically(Runnable run, long initialDelay, long period, TimeUnit unit) {
            return worker.schedulePeriodically(run, initialDelay, period, unit);
        }

        @Override
        public void dispose() {
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            return worker.isDisposed();
        }
    }
}
