// Stands in for Kotlin's IndexedValue under its obfuscated name.
package unnamed;

public final class p52 {
    private final int index;
    private final Object value;

    public p52(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    // getIndex
    public int oo0o0000() {
        return index;
    }

    // getValue
    public Object oooOOOoo() {
        return value;
    }
}
