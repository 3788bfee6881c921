// Stands in for RxJava's functions.Function under the name HookFunction.
package unnamed;

import io.reactivex.functions.Function;

public interface HookFunction<T, R> extends Function<T, R> {
}
