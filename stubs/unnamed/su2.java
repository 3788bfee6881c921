// Stands in for kotlin-reflect's descriptors.ModuleDescriptor under its obfuscated name.
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public interface su2 {
    // getBuiltIns
    BuiltIns oOo00oo();

    interface BuiltIns {
        // getLongType
        SimpleType oOOooO0O();
    }
}
