// Stands in for Kotlin's Function0 under the name Callback0; it is one.
package unnamed;

public interface Callback0<R> extends kotlin.jvm.functions.Function0<R> {
}
