// Stands in for Kotlin's CollectionsKt (emptyList, joinTo with default arguments); hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class CollectionsKt {
    protected CollectionsKt() {
    }

    // Raw, as Kotlin's emptyList() reads from Java where no element type can be inferred.
    @SuppressWarnings("rawtypes")
    public static List emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    // The mask marks the arguments left at their defaults, as Kotlin's joinTo$default does.
    public static <T, A extends Appendable> A joinTo$default(Iterable<? extends T> items, A buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) {
        return kotlin.collections.CollectionsKt.joinTo(items, buffer,
                (mask & 2) != 0 ? ", " : separator,
                (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix,
                (mask & 16) != 0 ? -1 : limit,
                (mask & 32) != 0 ? "..." : truncated,
                (mask & 64) != 0 ? null : transform);
    }
}
