// Stands in for kotlin-reflect's descriptors.CallableMemberDescriptor under its obfuscated name.
package unnamed;

public interface ia2 {}
