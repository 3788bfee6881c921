/*
 * A Kotlin one-argument function type that also has a boolean test on its argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UriPredicateFunction<P, R> extends Function1<P, R> {
    boolean test(P p);
}
