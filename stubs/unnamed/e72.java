// Stands in for kotlin-reflect's resolve.constants.ConstantValue under its obfuscated name.
package unnamed;

public abstract class e72<T> {
    private final T value;

    protected e72(T value) {
        this.value = value;
    }

    // getValue
    public T o0oo0oo0() {
        return value;
    }

    // getType(module)
    public abstract iq3 o0OOoo0O(su2 module);
}
