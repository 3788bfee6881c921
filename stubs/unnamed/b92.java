// Stands in for kotlin-reflect's descriptors.PropertyGetterDescriptor under its obfuscated name.
package unnamed;

public interface b92 {}
