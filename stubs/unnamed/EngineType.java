// Stands in for kotlin-reflect's the owner kind a DataSource3 reports (kotlin-reflect descriptors).
package unnamed;

public interface EngineType {}
