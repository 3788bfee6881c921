// Stands in for kotlin-reflect's the package found by KotlinClassFinder.loadPackage.
package unnamed;

public interface PackageEntry {}
