// Stands in for kotlin-reflect's storage.DefaultSimpleLock under the name CancelableLock: a plain reentrant lock.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class CancelableLock implements Lock {
    protected final java.util.concurrent.locks.Lock lock;

    public CancelableLock(java.util.concurrent.locks.Lock lock) {
        this.lock = lock;
    }

    // Kotlin's default-argument form: bit 1 of the mask means a new ReentrantLock.
    public CancelableLock(java.util.concurrent.locks.Lock lock, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ReentrantLock() : lock);
    }

    @Override
    public void lock() {
        lock.lock();
    }

    @Override
    public void unlock() {
        lock.unlock();
    }
}
