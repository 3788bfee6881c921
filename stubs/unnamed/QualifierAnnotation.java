// Stands in for kotlin-reflect's load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus; hands on to it.
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus;

public final class QualifierAnnotation {
    final NullabilityQualifierWithMigrationStatus status;

    public QualifierAnnotation(NullabilityQualifier qualifier, boolean isForWarningOnly) {
        status = new NullabilityQualifierWithMigrationStatus(qualifier, isForWarningOnly);
    }

    // Kotlin's default-argument form: the mask leaves the flags it marks to the library's own defaults.
    public QualifierAnnotation(NullabilityQualifier qualifier, boolean isForWarningOnly, int mask, Object marker) {
        status = KotlinDefaults.construct(NullabilityQualifierWithMigrationStatus.class,
                new Class<?>[]{NullabilityQualifier.class, boolean.class}, qualifier, isForWarningOnly, mask);
    }

    @Override
    public String toString() {
        return status.toString();
    }
}
