// Stands in for kotlin-reflect's descriptors.ScriptDescriptor.
package unnamed;

public interface ScriptDescriptor extends DataSource2 {}
