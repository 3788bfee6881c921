// Stands in for kotlin-reflect's resolve.constants.ConstantValue under its obfuscated name.
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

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
    public abstract SimpleType o0OOoo0O(su2 module);
}
