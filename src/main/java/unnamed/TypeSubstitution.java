/*
 * Base for a mapping from types to type projections used in substitution. Subclasses supply only
 * get(). By default a substitution is non-empty, passes annotations and top-level types through
 * unchanged, and does not approximate captured types. EMPTY returns null for every key and reports
 * itself empty. asNonApproximating wraps an instance, forwarding lookups, emptiness, annotation
 * filtering and top-level preparation while forcing both approximation flags to false.
 * buildSubstitutor passes the instance to Substitutor.create.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class TypeSubstitution {

    /**
     * Companion has no members. Its public constructor takes an unused marker argument and
     * delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);
    public static final TypeSubstitution EMPTY;

    static {
        EMPTY = new TypeSubstitution() {

            @Override
            public TypeProjection get(KotlinType3 key) {
                Intrinsics.oOOo0000(key, "key");
                // The null result for every key matches isEmpty() returning true below.
                return null;
            }

            @Override
            public boolean isEmpty() {
                return true;
            }

            @Override
            public String toString() {
                return "Empty TypeSubstitution";
            }
        };
    }

    public abstract TypeProjection get(KotlinType3 kotlinType3);

    public Annotations filterAnnotations(Annotations annotations) {
        Intrinsics.oOOo0000(annotations, "annotations");
        return annotations;
    }

    /**
     * Because this defaults to false, a subclass that does not override it counts as non-empty
     * even if get() returns null for every key.
     */
    public boolean isEmpty() {
        return false;
    }

    public KotlinType3 prepareTopLevelType(KotlinType3 topLevelType, Variance position) {
        Intrinsics.oOOo0000(topLevelType, "topLevelType");
        Intrinsics.oOOo0000(position, "position");
        return topLevelType;
    }

    public boolean approximatesCapturedTypes() {
        return false;
    }

    public boolean approximatesContravariantCapturedTypes() {
        return false;
    }

    public final TypeSubstitution asNonApproximating() {
        // The wrapper reads from the outer instance through TypeSubstitution.this on each call, so
        // the outer object's current answers show through, apart from the two approximation flags.
        return new TypeSubstitution() {

            @Override
            public boolean approximatesContravariantCapturedTypes() {
                return false;
            }

            @Override
            public KotlinType3 prepareTopLevelType(KotlinType3 topLevelType, Variance position) {
                Intrinsics.oOOo0000(topLevelType, "topLevelType");
                Intrinsics.oOOo0000(position, "position");
                return TypeSubstitution.this.prepareTopLevelType(topLevelType, position);
            }

            @Override
            public boolean approximatesCapturedTypes() {
                return false;
            }

            @Override
            public TypeProjection get(KotlinType3 key) {
                Intrinsics.oOOo0000(key, "key");
                return TypeSubstitution.this.get(key);
            }

            @Override
            public boolean isEmpty() {
                return TypeSubstitution.this.isEmpty();
            }

            @Override
            public Annotations filterAnnotations(Annotations annotations) {
                Intrinsics.oOOo0000(annotations, "annotations");
                return TypeSubstitution.this.filterAnnotations(annotations);
            }
        };
    }

    public final Substitutor buildSubstitutor() {
        // The new substitutor is built from this object itself, so a wrapper from
        // asNonApproximating yields a substitutor with approximation turned off.
        Substitutor substitutor = Substitutor.create(this);
        Intrinsics.o0o0O0O0(substitutor, "create(this)");
        return substitutor;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }
    }
}
