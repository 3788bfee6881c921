// Stands in for Guava's AbstractFuture and its package-private TrustedFuture; hands on to Guava's AbstractFuture.
package unnamed;

public abstract class AbstractFuture<V> extends com.google.common.util.concurrent.AbstractFuture<V> {

    public abstract static class TrustedFuture<V> extends AbstractFuture<V> {
    }
}
