package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class TaskDispatcher {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static Handler backgroundHandler = null;

    public static synchronized void runInBackground(Runnable cmd) {
        runInBackgroundDelayed(cmd, 0L);
    }

     public static synchronized void runInBackgroundDelayed(Runnable cmd, long delay) {
        // The background thread is started lazily on first use
        if (backgroundHandler == null) {
            HandlerThread thread = new HandlerThread(StringDecoder.decode("", ""));
            thread.start();
            backgroundHandler = new Handler(thread.getLooper());
        }

        backgroundHandler.postDelayed(cmd, delay);
    }

    public static synchronized void runOnMainThreadDelayed(Runnable cmd, long delay) {
        mainHandler.postDelayed(cmd, delay);
    }
}
