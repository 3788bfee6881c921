// Stands in for kotlin-reflect's descriptors.deserialization.PlatformDependentDeclarationFilter.
package unnamed;

public interface PlatformDependentDeclarationFilter {}
