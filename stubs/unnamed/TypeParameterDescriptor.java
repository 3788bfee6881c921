// Stands in for kotlin-reflect's descriptors.TypeParameterDescriptor.
package unnamed;

public interface TypeParameterDescriptor extends DataSource2 {}
