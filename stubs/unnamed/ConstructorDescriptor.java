// Stands in for kotlin-reflect's descriptors.ConstructorDescriptor.
package unnamed;

public interface ConstructorDescriptor extends DataSource2 {}
