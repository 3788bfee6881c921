// Stands in for Kotlin's TuplesKt.to as Java callers in unnamed name it; hands on to kotlin.TuplesKt.
package unnamed;

import kotlin.Pair;

public final class PairsKt {
    private PairsKt() {
    }

    public static <A, B> Pair<A, B> to(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
