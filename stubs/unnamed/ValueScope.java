// Stands in for kotlin-reflect's name.Name under the name ValueScope.
package unnamed;

public final class ValueScope extends Name {
    private ValueScope(kotlin.reflect.jvm.internal.impl.name.Name name) {
        super(name);
    }

    public static ValueScope identifier(String name) {
        return new ValueScope(kotlin.reflect.jvm.internal.impl.name.Name.identifier(name));
    }
}
