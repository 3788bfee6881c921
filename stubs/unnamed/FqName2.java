// Stands in for kotlin-reflect's name.FqName under the name FqName2; hands on to it.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class FqName2 {
    private final FqName fqName;

    public FqName2(String fqName) {
        this.fqName = new FqName(fqName);
    }

    public String asString() {
        return fqName.asString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqName2 && ((FqName2) other).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName.toString();
    }
}
