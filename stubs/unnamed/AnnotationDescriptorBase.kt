// Stands in for kotlin-reflect's load.java.components.JavaAnnotationDescriptor: an annotation read from a Java annotation.
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation

/**
 * Ignores c and annotation, which kotlin-reflect uses.
 */
abstract class AnnotationDescriptorBase(
    c: JavaResolverContext, annotation: JavaAnnotation?, private val fqName: FqName2
) : AnnotationDescriptor {
    abstract val allValueArguments: Map<ValueScope, AnnotationArgumentValue<*>>

    override fun getFqName(): FqName2 = fqName
}
