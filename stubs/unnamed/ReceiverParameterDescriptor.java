// Stands in for kotlin-reflect's descriptors.ReceiverParameterDescriptor.
package unnamed;

public interface ReceiverParameterDescriptor extends DataSource2 {}
