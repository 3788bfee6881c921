// Stands in for kotlin-reflect's descriptors.DeclarationDescriptor under the name DataSource2.
package unnamed;

public interface DataSource2 {}
