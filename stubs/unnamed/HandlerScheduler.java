// Stands in for RxAndroid's package-private HandlerScheduler; hands on to AndroidSchedulers.from(looper, async).
package unnamed;

import android.os.Handler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

final class HandlerScheduler extends Scheduler {
    private final Scheduler scheduler;

    HandlerScheduler(Handler handler, boolean async) {
        // Keeps only the handler's looper; RxAndroid's HandlerScheduler posts on the given handler
        // itself.
        this.scheduler = AndroidSchedulers.from(handler.getLooper(), async);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return scheduler.scheduleDirect(run, delay, unit);
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
