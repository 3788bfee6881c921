// Stands in for Kotlin's SetsKt.setOf under the name SetFactory; hands on to kotlin.collections.SetsKt.
package unnamed;

import java.util.Set;

public final class SetFactory {
    private SetFactory() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
