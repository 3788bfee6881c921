// Stands in for kotlin-reflect's storage.CancellableSimpleLock under the name InterruptingLock.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InterruptingLock extends CancelableLock {
    private final Runnable checkCancelled;
    private final Function1<? super InterruptedException, Unit> interruptedExceptionHandler;

    public InterruptingLock(Runnable checkCancelled, Function1<? super InterruptedException, Unit> interruptedExceptionHandler) {
        super(new ReentrantLock());
        this.checkCancelled = checkCancelled;
        this.interruptedExceptionHandler = interruptedExceptionHandler;
    }

    // Waits in short slices so that the cancel check runs while the lock is held elsewhere.
    @Override
    public void lock() {
        while (true) {
            try {
                if (lock.tryLock(50, TimeUnit.MILLISECONDS)) {
                    return;
                }
            } catch (InterruptedException e) {
                interruptedExceptionHandler.invoke(e);
                return;
            }
            checkCancelled.run();
        }
    }
}
