// Stands in for kotlin-reflect's resolve.descriptorUtil.DescriptorUtilsKt (propertyIfAccessor); hands on to it.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class DescriptorExtensions {
    private DescriptorExtensions() {
    }

    public static CallableMemberDescriptor propertyIfAccessor(CallableMemberDescriptor descriptor) {
        return DescriptorUtilsKt.getPropertyIfAccessor(descriptor);
    }
}
