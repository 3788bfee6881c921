// Stands in for Kotlin's ArraysKt.withIndex under obfuscated names; hands on to it, giving p52 (IndexedValue) items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.IndexedValue;

public final class z2 {
    private z2() {
    }

    public static Iterable<p52> o0OoOo(Object[] array) {
        List<p52> indexed = new ArrayList<>(array.length);
        for (IndexedValue<Object> item : kotlin.collections.ArraysKt.withIndex(array)) {
            indexed.add(new p52(item.getIndex(), item.getValue()));
        }
        return indexed;
    }
}
