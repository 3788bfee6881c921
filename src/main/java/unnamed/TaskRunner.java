/*
 * run hands work to one shared cached pool, which reuses idle threads and creates new ones without
 * limit. postOnMain queues work on the main looper after delayMillis; a delay of 0 runs it after
 * the messages already queued.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work in the background, or posts it to the main thread. */
public final class TaskRunner {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskRunner() {
    }

    public static void run(Runnable task) {
        BACKGROUND.execute(task);
    }

    public static void postOnMain(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }
}
