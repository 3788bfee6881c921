// Stands in for kotlin-reflect's descriptors.ValueParameterDescriptor under its obfuscated name.
package unnamed;

public interface oa4 {}
