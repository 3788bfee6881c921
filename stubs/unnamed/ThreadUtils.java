// Stands in for the Yahoo Mobile SDK's ThreadUtils (not served): hands on to TaskRunner (background) and MainThreadExecutor (UI thread).
package unnamed;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static void runOffUiThread(final Runnable runnable) {
        TaskRunner.run(runnable);
    }

    public static void postOnUiThread(final Runnable runnable) {
        MainThreadExecutor.post(runnable);
    }
}
