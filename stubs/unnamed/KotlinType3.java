// Stands in for kotlin-reflect's types.KotlinType under the name KotlinType3.
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public abstract class KotlinType3 implements BaseDescriptor, UnwrappedValue {
    protected KotlinType3(DefaultConstructorMarker marker) {
    }

    public abstract KotlinType3 self();

    public abstract UnwrappedValue getValue();

    public abstract TypeConstructor getConstructor();

    public abstract List<? extends TypeProjection> getArguments();

    public abstract boolean isMarkedNullable();

    public abstract String getTypeName();

    public abstract KotlinType refine(KotlinTypeRefiner kotlinTypeRefiner);

    public abstract KotlinType refineType(KotlinTypeRefiner kotlinTypeRefiner);
}
