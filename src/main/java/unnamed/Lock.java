package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Interface for locks.
 */
public interface Lock {
    LockFactory FACTORY = LockFactory.INSTANCE;
    void lock();
    void unlock();

    final class LockFactory {
        static final LockFactory INSTANCE = new LockFactory();

        private LockFactory() {}

        public final CancelableLock create(Runnable cancelTask, Function1<? super InterruptedException, Unit> interruptHandler) {
            return cancelTask != null && interruptHandler != null?
                new InterruptingLock(cancelTask, interruptHandler):
                new CancelableLock(null, 1, null);
        }
    }
}
