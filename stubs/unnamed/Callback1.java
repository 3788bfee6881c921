// Stands in for Kotlin's Function1 under the name Callback1; it is one.
package unnamed;

public interface Callback1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
