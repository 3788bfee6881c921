// Stands in for kotlin-reflect's load.java.JavaDefaultQualifiers; hands on to it.
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.load.java.JavaDefaultQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus;

public final class QualifierApplicability {
    private final JavaDefaultQualifiers qualifiers;

    public QualifierApplicability(QualifierAnnotation qualifier, Collection applicabilityTypes, boolean affectsTypeParameterBasedTypes,
            boolean affectsStarProjection) {
        qualifiers = new JavaDefaultQualifiers(qualifier.status, applicabilityTypes, affectsTypeParameterBasedTypes, affectsStarProjection);
    }

    // Kotlin's default-argument form: the mask leaves the flags it marks to the library's own defaults.
    public QualifierApplicability(QualifierAnnotation qualifier, Collection applicabilityTypes, boolean affectsTypeParameterBasedTypes,
            boolean affectsStarProjection, int mask, Object marker) {
        qualifiers = KotlinDefaults.construct(JavaDefaultQualifiers.class,
                new Class<?>[]{NullabilityQualifierWithMigrationStatus.class, Collection.class, boolean.class, boolean.class},
                qualifier.status, applicabilityTypes, affectsTypeParameterBasedTypes, affectsStarProjection, mask);
    }

    @Override
    public String toString() {
        return qualifiers.toString();
    }
}
