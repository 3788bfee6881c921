// Stands in for kotlin-reflect's load.java.components.JavaAnnotationMapper (the Deprecated message name); hands on to it.
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper;

public final class JavaAnnotationNames {
    public static final ValueScope deprecatedMessageName =
            ValueScope.identifier(JavaAnnotationMapper.INSTANCE.getDEPRECATED_ANNOTATION_MESSAGE$descriptors_jvm().asString());

    private JavaAnnotationNames() {
    }
}
