// Stands in for kotlin-reflect's the SAM-with-receiver resolver contract.
package unnamed;

public interface SamWithReceiverResolver {}
