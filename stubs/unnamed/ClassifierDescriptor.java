// Stands in for kotlin-reflect's descriptors.ClassifierDescriptor.
package unnamed;

public interface ClassifierDescriptor extends DataSource2 {}
