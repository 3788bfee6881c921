// Stands in for Kotlin's MapsKt.mapCapacity under obfuscated names; hands on to it.
package unnamed;

public final class vn2 {
    private vn2() {
    }

    public static int oO00OO00(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
