package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

internal object BuiltinNameCheck: Function1<CallableMemberDescriptor, Boolean> {
    override fun invoke(p1: CallableMemberDescriptor): Boolean {
        return SpecialPropertyNames.isSpecialProperty(DescriptorExtensions.propertyIfAccessor(p1))
    }
}
