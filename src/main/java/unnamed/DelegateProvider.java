/*
 * Holds a value provider that starts as a placeholder returning null and can be replaced once with
 * a real delegate. get() reads the current delegate through a volatile field, so reads take no
 * lock. setDelegate swaps in the delegate under the lock.
 */
package unnamed;

import androidx.annotation.GuardedBy;

class DelegateProvider<T> implements ValueProvider<T> {

    private static final ProviderHandler NO_OP_SETTER = provider -> ignore(provider);
    private static final ValueProvider NULL_PROVIDER = () -> nullValue();
    @GuardedBy("this")
    private ProviderHandler<T> delegateSetter;
    private volatile ValueProvider<T> provider;

    private static void ignore(ValueProvider provider) {
    }

    private static Object nullValue() {
        return null;
    }

    private DelegateProvider(ProviderHandler<T> delegateSetter, ValueProvider<T> provider) {
        this.delegateSetter = delegateSetter;
        this.provider = provider;
    }

    static <T> DelegateProvider<T> create() {
        return new DelegateProvider(NO_OP_SETTER, NULL_PROVIDER);
    }

    @Override
    public T get() {
        return this.provider.get();
    }

    void setDelegate(ValueProvider<T> provider) {
        // The shared null-returning placeholder marks the unset state, so any call after a
        // delegate is installed throws.
        if (this.provider != NULL_PROVIDER) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        ProviderHandler<T> oldSetter;
        synchronized (this) {
            oldSetter = this.delegateSetter;
            this.delegateSetter = null;
            this.provider = provider;
        }
        // The saved setter runs after the synchronized block, so its callback does not run while
        // this object's lock is held.
        oldSetter.handle(provider);
    }
}
