// Stands in for Kotlin's RangesKt.coerceAtLeast under obfuscated names; hands on to it.
package unnamed;

public final class yd3 {
    private yd3() {
    }

    public static int oo0o0000(int value, int minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
