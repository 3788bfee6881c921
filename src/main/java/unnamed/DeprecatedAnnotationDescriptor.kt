/*
 * Describes a Java deprecation annotation whose arguments hold one fixed message under the
 * deprecated-message name, built lazily once.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation

class DeprecatedAnnotationDescriptor(
    annotation: JavaAnnotation?, c: JavaResolverContext
) : AnnotationDescriptorBase(c, annotation, KnownNames.fqNames.deprecated) {

    /**
     * The storage manager builds this map on the first read and reuses it afterwards.
     */
    override val allValueArguments: Map<ValueScope, AnnotationArgumentValue<*>> by
    c.storageManager().createLazy {
        mapOf(
            JavaAnnotationNames.deprecatedMessageName to StringArgumentValue("Deprecated in Java")
        )
    }
}
