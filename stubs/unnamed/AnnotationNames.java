// Stands in for kotlin-reflect's load.java.JvmAnnotationNamesKt (the nullability annotation names); hands on to it.
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNamesKt;

public final class AnnotationNames {
    private AnnotationNames() {
    }

    public static FqName2 getNullMarkedAnnotation() {
        return new FqName2(JvmAnnotationNamesKt.getJSPECIFY_NULL_MARKED().asString());
    }

    public static FqName2 getNonnullAnnotation() {
        return new FqName2(JvmAnnotationNamesKt.getJAVAX_NONNULL_ANNOTATION().asString());
    }

    public static FqName2 getCheckForNullAnnotation() {
        return new FqName2(JvmAnnotationNamesKt.getJAVAX_CHECKFORNULL_ANNOTATION().asString());
    }
}
