// Stand-in for ExoPlayer's upstream.Allocator, typed on the project's EncodedPayload (its DefaultAllocator pools those).
package unnamed;

import androidx.annotation.Nullable;

/**
 * Lacks ExoPlayer's getTotalBytesAllocated.
 */
public interface Allocator {

  /** A node in a chain of allocations. */
  interface AllocationNode {
    EncodedPayload getAllocation();

    @Nullable
    AllocationNode next();
  }

  EncodedPayload allocate();

  void release(EncodedPayload allocation);

  void release(@Nullable AllocationNode allocationNode);

  void trim();

  int getIndividualAllocationLength();
}
