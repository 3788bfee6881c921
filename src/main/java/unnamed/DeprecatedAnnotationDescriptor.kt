package unnamed

class DeprecatedAnnotationDescriptor(
    annotation: JavaAnnotationElement?, c: JavaResolverContext
) : AnnotationDescriptorBase(c, annotation, KnownNames.fqNames.deprecated) {

    override val allValueArguments: Map<ValueScope, AnnotationArgumentValue<*>> by
    c.storageManager().createLazy {
        mapOf(
            JavaAnnotationNames.deprecatedMessageName to StringArgumentValue("Deprecated in Java")
        )
    }
}
