package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import java.util.concurrent.Callable;

/**
 * Hooks which can be used for configuring custom {@link Scheduler} instances.
 */
public final class SchedulerPlugins {
    private static volatile Function<Callable<Scheduler>, Scheduler> initHandler;
    private static volatile Function<Scheduler, Scheduler> onScheduleHandler;

    static <T, R> R applyHandler(Function<T, R> handler, T arg) {
        try {
            return handler.apply(arg);
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
    }

    static Scheduler callWithHandler(Function<Callable<Scheduler>, Scheduler> handler, Callable<Scheduler> s) {
        Scheduler scheduler = applyHandler(handler, s);
        if (scheduler == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return scheduler;
    }

    public static Scheduler wrapScheduler(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        Function<Scheduler, Scheduler> f = onScheduleHandler;
        if (f == null) {
            return scheduler;
        }
        return applyHandler(f, scheduler);
    }

    static Scheduler callScheduler(Callable<Scheduler> scheduler) {
        try {
            Scheduler call = scheduler.call();
            if (call == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return call;
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }

    public static Scheduler initScheduler(Callable<Scheduler> scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        Function<Callable<Scheduler>, Scheduler> f = initHandler;
        if (f == null) {
            return callScheduler(scheduler);
        } else {
            return callWithHandler(f, scheduler);
        }
    }
}
