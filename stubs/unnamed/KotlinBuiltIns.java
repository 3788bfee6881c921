// Stands in for kotlin-reflect's builtins.KotlinBuiltIns; hands on to it.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public abstract class KotlinBuiltIns {
    public static boolean isBuiltIn(DeclarationDescriptor descriptor) {
        return kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isBuiltIn(descriptor);
    }
}
