// Stands in for kotlin-reflect's descriptors.ModuleDescriptor under its obfuscated name.
package unnamed;

public interface su2 {
    // getBuiltIns
    BuiltIns oOo00oo();

    interface BuiltIns {
        // getLongType
        iq3 oOOooO0O();
    }
}
