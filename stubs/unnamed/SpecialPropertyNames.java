// Stands in for kotlin-reflect's load.java.ClassicBuiltinSpecialProperties; hands on to it.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.ClassicBuiltinSpecialProperties;

public final class SpecialPropertyNames {
    private SpecialPropertyNames() {
    }

    public static boolean isSpecialProperty(CallableMemberDescriptor descriptor) {
        return ClassicBuiltinSpecialProperties.INSTANCE.hasBuiltinSpecialPropertyFqName(descriptor);
    }
}
