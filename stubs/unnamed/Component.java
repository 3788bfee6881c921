// Stands in for kotlin-reflect's the component a descriptor belongs to (kotlin-reflect descriptors).
package unnamed;

public interface Component {}
