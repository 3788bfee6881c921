package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.disposables.ListCompositeDisposable;
import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Scheduler that creates and caches only the number of thread pools as CPUs and reuses pools for events on
 * subsequent calls to createWorker.
 */
public final class ComputationScheduler extends Scheduler {

    static final int computationPoolSize;

    static {
        computationPoolSize = selectPoolSize(Runtime.getRuntime().availableProcessors(), Integer.getInteger("rx2.computation-threads", 0));
    }

    static final String THREAD_NAME_PREFIX = "RxComputationThreadPool";
    static final RxThreadFactory THREAD_FACTORY;

    static final String SHUTDOWN_THREAD_NAME_PREFIX = "RxComputationShutdown";
    static final WorkerPool DEFAULT_POOL;
    static final ThreadPoolWorker SHUTDOWN_POOL = new ThreadPoolWorker(new RxThreadFactory(SHUTDOWN_THREAD_NAME_PREFIX));

    static {
        SHUTDOWN_POOL.dispose();
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Integer.getInteger("rx2.computation-priority", Thread.NORM_PRIORITY)));
        THREAD_FACTORY = new RxThreadFactory(THREAD_NAME_PREFIX, priority, true);
        DEFAULT_POOL = new WorkerPool(0, THREAD_FACTORY);
        DEFAULT_POOL.shutdown();
    }

    final ThreadFactory threadFactory;
    final AtomicReference<WorkerPool> pool;

    public ComputationScheduler() {
        this(THREAD_FACTORY);
    }

    public ComputationScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
        this.pool = new AtomicReference<WorkerPool>(DEFAULT_POOL);
        updatePool();
    }

    /**
     * Selects the pool size to use.
     * @param maxThreads the maximum pool size as returned by {@link Runtime#availableProcessors()}
     * @param userPreference the user provided pool size
     * @return the pool size selected
     */
    static int selectPoolSize(int maxThreads, int userPreference) {
        // if the user provided a value, use for the pool size
        if (userPreference > 0 && userPreference <= maxThreads) {
            return userPreference;
        }
        // otherwise return the maximum pool size
        return maxThreads;
    }

    @Override
    public Worker createWorker() {
        return new EventLoopWorker(pool.get().nextWorker());
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return pool.get().nextWorker().scheduleDirect(run, delay, unit);
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long delay, long period, TimeUnit unit) {
        return pool.get().nextWorker().schedulePeriodicallyDirect(run, delay, period, unit);
    }

    /** Manages a fixed number of pool workers. */
    static final class WorkerPool {
        final int size;
        final ThreadPoolWorker[] workers;
        long roundRobinIndex;

        WorkerPool(int maxThreads, ThreadFactory threadFactory) {
            this.size = maxThreads;
            this.workers = new ThreadPoolWorker[maxThreads];
            for (int i = 0; i < maxThreads; i++) {
                this.workers[i] = new ThreadPoolWorker(threadFactory);
            }
        }

        public ThreadPoolWorker nextWorker() {
            int c = size;
            if (c == 0) {
                return SHUTDOWN_POOL;
            }
            // simple round robin
            return workers[(int)(roundRobinIndex++ % c)];
        }

        public void shutdown() {
            for (ThreadPoolWorker w : workers) {
                w.dispose();
            }
        }
    }

    static final class ThreadPoolWorker extends io.reactivex.internal.schedulers.NewThreadWorker {
        ThreadPoolWorker(ThreadFactory threadFactory) {
            super(threadFactory);
        }
    }

    static final class EventLoopWorker extends Scheduler.Worker {
        private final ListCompositeDisposable tasks;
        private final CompositeDisposable timedTasks;
        private final ListCompositeDisposable compositeTasks;
        private final ThreadPoolWorker pool;

        volatile boolean disposed;

        EventLoopWorker(ThreadPoolWorker pool) {
            this.pool = pool;
            this.tasks = new ListCompositeDisposable();
            this.timedTasks = new CompositeDisposable();
            this.compositeTasks = new ListCompositeDisposable();
            this.compositeTasks.add(tasks);
            this.compositeTasks.add(timedTasks);
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                compositeTasks.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public Disposable schedule(Runnable action) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            return pool.scheduleActual(action, 0, TimeUnit.MILLISECONDS, tasks);
        }

        @Override
        public Disposable schedule(Runnable action, long delayTime, TimeUnit unit) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            return pool.scheduleActual(action, delayTime, unit, timedTasks);
        }

    }

    public void updatePool() {
        WorkerPool update = new WorkerPool(computationPoolSize, threadFactory);
        if (!pool.compareAndSet(DEFAULT_POOL, update)) {
            update.shutdown();
        }
    }
}
