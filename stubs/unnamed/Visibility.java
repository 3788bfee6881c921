// Stands in for kotlin-reflect's descriptors.Visibility.
package unnamed;

public interface Visibility {}
