// Stands in for kotlin-reflect's descriptors.VariableDescriptorWithAccessors under its obfuscated name.
package unnamed;

public interface lb2 {}
