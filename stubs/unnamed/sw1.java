// Stands in for Kotlin's Function1 under its obfuscated name; it is one.
package unnamed;

public interface sw1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
