/*
 * A lazily created, process-wide singleton whose start runs its background task at most once,
 * however many callers start it.
 */
package unnamed;

import android.content.Context;

/** The background part of the start, run once the main thread is free. */
public final class BackgroundWorker {
    private static BackgroundWorker instance;
    private final Context context;
    private boolean started;

    private BackgroundWorker(Context context) {
        // Keeps the application context, so the singleton does not keep an activity alive.
        this.context = context.getApplicationContext();
    }

    public static synchronized BackgroundWorker getInstance(Context context) {
        if (instance == null) {
            instance = new BackgroundWorker(context);
        }
        return instance;
    }

    public synchronized void start() {
        // The synchronized flag check turns every later or concurrent start call into a no-op.
        if (started) {
            return;
        }
        started = true;
        TaskRunner.run(() -> Logger.d(BackgroundWorker.class.getSimpleName(), context.getPackageName()));
    }
}
