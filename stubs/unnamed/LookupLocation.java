// Stands in for kotlin-reflect's incremental.components.LookupLocation.
package unnamed;

public interface LookupLocation {}
