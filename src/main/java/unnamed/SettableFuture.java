/*
 * A future completed from outside: create makes an empty instance, and set and setException
 * complete it, each returning what the superclass reports.
 */
package unnamed;

public final class SettableFuture<V> extends AbstractFuture.TrustedFuture<V> {
    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }

    /**
     * Private so instances come only from create.
     */
    private SettableFuture() {
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }
}
