// Stands in for kotlin-reflect's the descriptor lookups a class registry offers (kotlin-reflect descriptors).
package unnamed;

public interface DescriptorProvider {}
