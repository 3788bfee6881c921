// Stands in for Kotlin's TuplesKt.to under its obfuscated name; hands on to it.
package unnamed;

import kotlin.Pair;

public final class j34 {
    private j34() {
    }

    public static <A, B> Pair<A, B> o0OOoo0O(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
