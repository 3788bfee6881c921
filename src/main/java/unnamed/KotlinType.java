/*
 * Abstract KotlinType3 subclass whose self() returns this. Subclasses supply the three abstract
 * setters, and the public marker constructor delegates to the private one, which passes null to
 * super.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class KotlinType extends KotlinType3 {
    private KotlinType() {
        super(null);
    }

    public abstract KotlinType setRequired(boolean newAttributes);

    @Override
    public final KotlinType self() {
        return this;
    }

    public abstract KotlinType setFilter(KotlinTypeRefiner newConstructor);

    public abstract KotlinType setSortOrder(Annotations newArguments);

    public KotlinType(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
