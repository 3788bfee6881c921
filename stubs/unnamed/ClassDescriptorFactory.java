// Stands in for kotlin-reflect's descriptors.deserialization.ClassDescriptorFactory.
package unnamed;

public interface ClassDescriptorFactory {}
