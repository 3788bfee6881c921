package unnamed;

import com.yahoo.ads.oo000oO0;

public abstract class SafeRunnable implements Runnable {
    private static final oo000oO0 logger = oo000oO0.ooOO0o(SafeRunnable.class);

    @Override
    public final void run() {
        try {
            doWork();
        } catch (Throwable debugInfo) {
            logger.oooOOOoo(null, debugInfo);
        }
    }

    abstract public void doWork();
}
