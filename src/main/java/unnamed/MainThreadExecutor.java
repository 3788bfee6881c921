/*
 * Thin wrapper that hands every task to TaskRunner.postOnMain with a delay of 0.
 */
package unnamed;

/** Posts work to the main thread, after the current message. */
public final class MainThreadExecutor {
    private MainThreadExecutor() {
    }

    public static void post(Runnable task) {
        TaskRunner.postOnMain(task, 0L);
    }
}
