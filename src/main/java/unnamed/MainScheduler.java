/*
 * Supplies a scheduler that posts work to a Handler on the Android main looper. It passes through
 * SchedulerPlugins once when created and again on every fetch.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

/**
 * Provides a {@link Scheduler} which uses a {@link Handler} to schedule actions on the Android
 * main thread.
 */
public final class MainScheduler {
    /**
     * The Callable defers reading the holder, so the HandlerScheduler is built only when call()
     * runs.
     */
    private static final Scheduler mainScheduler =
            SchedulerPlugins.initScheduler(new Callable<Scheduler>() {
                @Override public Scheduler call() throws Exception {
                    return MainSchedulerHolder.scheduler;
                }
            });

    /**
     * A {@link Scheduler} which executes actions on the Android UI thread.
     */
    public static Scheduler getMainScheduler() {
        return SchedulerPlugins.wrapScheduler(mainScheduler);
    }

    /**
     * Holder-class idiom: the JVM initializes this class on first access to scheduler, so the
     * Handler is created once and thread-safely.
     */
    private static final class MainSchedulerHolder {
        static final Scheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }
}
