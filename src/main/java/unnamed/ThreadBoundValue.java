package unnamed;

/**
 * Holds a value together with the thread that created it.
 *
 * @param <T>
 *            the type of the value
 */
class ThreadBoundValue<T> {

    /** The value to hold. */
    private final T value;
    /** The thread that owns this value. */
    private final Thread ownerThread;

    /**
     * Construct the instance.
     *
     * @param value
     *            the value to hold
     */
    ThreadBoundValue(T value) {
        this.value = value;

        ownerThread = Thread.currentThread();
    }

    /**
     * Returns the value.
     * <p>
     * Should be called only on the owner thread.
     * Use {@link #hasValue()} to guard this call.
     *
     * @return the value
     * @throws IllegalStateException if called from a thread other than the owner thread
     */
    public T getValue() {
        if (hasValue()) {
            return value;
        }
        throw new IllegalStateException("No value in this thread (hasValue should be checked before)");
    }

    /**
     * Indicates whether the current thread is the owner thread.
     *
     * @return {@code true} if the value is available, {@code false} otherwise
     */
    public boolean hasValue() {
        return ownerThread == Thread.currentThread();
    }
}
