// Stands in for kotlin-reflect's descriptors.PackageViewDescriptor.
package unnamed;

public interface PackageViewDescriptor extends DataSource2 {}
