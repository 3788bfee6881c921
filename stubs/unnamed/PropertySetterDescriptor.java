// Stands in for kotlin-reflect's descriptors.PropertySetterDescriptor.
package unnamed;

public interface PropertySetterDescriptor extends DataSource2 {}
