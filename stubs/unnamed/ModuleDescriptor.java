// Stands in for kotlin-reflect's descriptors.ModuleDescriptor.
package unnamed;

public interface ModuleDescriptor extends DataSource2 {}
