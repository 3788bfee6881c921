/*
 * Describes a property whose getter, return type, type parameters and const flag can be queried.
 * PropertyChecks.hasGetter passes the property to z72.oOOo0000, then tests whether the getter is
 * non-null.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor;

public interface ja2 extends ia2, lb2 {

    boolean isConst();

    PropertyGetterDescriptor getGetter();

    kotlin.reflect.jvm.internal.impl.types.KotlinType getReturnType();

    List<kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor> getTypeParameters();

    final public class PropertyChecks {
        public static boolean hasGetter(ja2  property) {
            z72.oOOo0000(property, "this");
            return property.getGetter() != null;
        }
    }

}
