// Stands in for kotlin-reflect's descriptors.PackageFragmentProvider.
package unnamed;

public interface PackageFragmentProvider {}
