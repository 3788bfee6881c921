// Stands in for kotlin-reflect's descriptors.FunctionDescriptor.
package unnamed;

public interface FunctionDescriptor extends DataSource2 {}
