package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class NullabilityAnnotationDefaults {
    private static final FqName2 UNDER_MIGRATION = new FqName2("kotlin.annotations.jvm.UnderMigration");

    /** Annotation names from {@code javax.annotation.meta}. */
    private static final FqName2 TYPE_QUALIFIER_NICKNAME = new FqName2("javax.annotation.meta.TypeQualifierNickname");
    private static final FqName2 TYPE_QUALIFIER = new FqName2("javax.annotation.meta.TypeQualifier");
    private static final FqName2 TYPE_QUALIFIER_DEFAULT = new FqName2("javax.annotation.meta.TypeQualifierDefault");

    private static final List<AnnotationQualifierApplicabilityType> applicabilityTypes = ListFactory.listOf(new AnnotationQualifierApplicabilityType[]{
      AnnotationQualifierApplicabilityType.FIELD,
      AnnotationQualifierApplicabilityType.METHOD_RETURN_TYPE,
      AnnotationQualifierApplicabilityType.VALUE_PARAMETER,
      AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS,
      AnnotationQualifierApplicabilityType.TYPE_USE
    });

    private static final Map<FqName2, QualifierApplicability> nullabilityQualifiers =
        MapUtils.singletonMapOf(
                PairsKt.to(AnnotationNames.getNullMarkedAnnotation(), new QualifierApplicability(
                  new QualifierAnnotation(NullabilityQualifier.NOT_NULL, false, 2, null),
                  (Collection) applicabilityTypes,
                  false,
                  false))
            );

    private static final Map<FqName2, QualifierApplicability> defaultQualifiers = MapUtils.plus(MapUtils.mapOf(
                PairsKt.to(new FqName2("javax.annotation.ParametersAreNullableByDefault"),
                  new QualifierApplicability(
                    new QualifierAnnotation(NullabilityQualifier.NULLABLE, false, 2, null),
                    (Collection) ListFactory.singletonListOf(AnnotationQualifierApplicabilityType.VALUE_PARAMETER),
                    false,
                    false, 12, null)),

                PairsKt.to(new FqName2("javax.annotation.ParametersAreNonnullByDefault"),
                  new QualifierApplicability(
                    new QualifierAnnotation(NullabilityQualifier.NOT_NULL, false, 2, null),
                    (Collection) ListFactory.singletonListOf(AnnotationQualifierApplicabilityType.VALUE_PARAMETER),
                    false,
                    false, 12, null))
            ), nullabilityQualifiers);

    private static final Set<FqName2> metaAnnotations = SetFactory.setOf(new FqName2[]{AnnotationNames.getNonnullAnnotation(), AnnotationNames.getCheckForNullAnnotation()});

    public static Map<FqName2, QualifierApplicability> getDefaultQualifiers() {
      return defaultQualifiers;
    }

    public static FqName2 getTypeQualifierNickname() {
      return TYPE_QUALIFIER_NICKNAME;
    }

    public static Set<FqName2> getMetaAnnotations() {
      return metaAnnotations;
    }

    public static FqName2 getTypeQualifierDefault() {
      return TYPE_QUALIFIER_DEFAULT;
    }

    public static Map<FqName2, QualifierApplicability> getNullabilityQualifiers() {
      return nullabilityQualifiers;
    }

    public static FqName2 getTypeQualifier() {
      return TYPE_QUALIFIER;
    }

    public static FqName2 getUnderMigration() {
      return UNDER_MIGRATION;
    }
}
