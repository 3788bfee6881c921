// Stands in for kotlin-reflect's descriptors.ClassDescriptor.
package unnamed;

public interface ClassDescriptor extends ClassifierDescriptor {}
