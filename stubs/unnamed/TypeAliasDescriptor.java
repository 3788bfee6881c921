// Stands in for kotlin-reflect's descriptors.TypeAliasDescriptor.
package unnamed;

public interface TypeAliasDescriptor extends DataSource2 {}
