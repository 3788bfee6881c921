// Stands in for kotlin-reflect's name.Name; hands on to it.
package unnamed;

public class Name {
    private final kotlin.reflect.jvm.internal.impl.name.Name name;

    protected Name(kotlin.reflect.jvm.internal.impl.name.Name name) {
        this.name = name;
    }

    public final String asString() {
        return name.asString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Name && ((Name) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
