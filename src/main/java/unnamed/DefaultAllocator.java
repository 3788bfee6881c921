package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;

/**
 * A default implementation of {@link Allocator}. Pools allocations as {@link EncodedPayload}
 * instances.
 */
@Deprecated
public final class DefaultAllocator implements Allocator {

  private final boolean trimOnReset;

  private int targetBufferSize;
  private int allocatedCount;
  private int availableCount;
  private EncodedPayload[] availableAllocations;

  private final int allocationLength;
  @Nullable private final byte[] backingData;

  /**
   * @param trimOnReset Whether the total size of the allocator should shrink on calls to {@link
   *     #resetTargetBufferSize()}.
   * @param allocationLength The byte length of each individual allocation.
   */
  public DefaultAllocator(boolean trimOnReset, int allocationLength) {
    this(trimOnReset, allocationLength, 0);
  }

  /**
   * @param trimOnReset Whether the total size of the allocator should shrink on calls to {@link
   *     #resetTargetBufferSize()}.
   * @param allocationLength The byte length of individual allocations.
   * @param initialAllocationCount The number of allocations to initially populate the pool with.
   */
  public DefaultAllocator(boolean trimOnReset, int allocationLength, int initialAllocationCount) {
    Assertions.checkArgument(allocationLength > 0);
    Assertions.checkArgument(initialAllocationCount >= 0);
    this.trimOnReset = trimOnReset;
    this.allocationLength = allocationLength;
    this.availableCount = initialAllocationCount;
    this.availableAllocations = new EncodedPayload[initialAllocationCount + 100];
    if (initialAllocationCount > 0) {
      backingData = new byte[initialAllocationCount * allocationLength];
      for (int i = 0; i < initialAllocationCount; i++) {
        this.availableAllocations[i] = new EncodedPayload(backingData, i * allocationLength);
      }
    } else {
      backingData = null;
    }
  }

  @Override
  public synchronized EncodedPayload allocate() {
    allocatedCount++;
    EncodedPayload allocation;
    if (availableCount > 0) {
      allocation = Assertions.checkNotNull(availableAllocations[--availableCount]);
      availableAllocations[availableCount] = null;
    } else {
      allocation = new EncodedPayload(new byte[allocationLength], 0);
      // Make sure that there's room to place the allocation in availableAllocations as we might
      // need to return it before the next resize.
      int newAllocationCount = allocatedCount;
      if (newAllocationCount > availableAllocations.length) {
        availableAllocations =
                Arrays.copyOf(availableAllocations, availableAllocations.length * 2);
      }
    }
    return allocation;
  }

  @Override
  public int getIndividualAllocationLength() {
    return allocationLength;
  }

  @Override
  public synchronized void release(@Nullable AllocationNode fromNode) {
    while (fromNode != null) {
      availableAllocations[availableCount++] = fromNode.getAllocation();
      allocatedCount--;
      fromNode = fromNode.next();
    }
    notifyAll();
  }

  @Override
  public synchronized void release(EncodedPayload allocation) {
    availableAllocations[availableCount++] = allocation;
    allocatedCount--;
    notifyAll();
  }

  @Override
  public synchronized void trim() {
    int targetAllocationCount = Util.ceilDivide(targetBufferSize, allocationLength);
    int targetAvailableCount = Math.max(0, targetAllocationCount - allocatedCount);
    if (targetAvailableCount >= availableCount) {
      // There isn't any excess allocation to trim.
      return;
    }
    if (backingData != null) {
      // Move the allocations backed by backingData to the front so that only the others are
      // released.
      int lowIndex = 0;
      int highIndex = availableCount - 1;
      while (lowIndex <= highIndex) {
        EncodedPayload lowAllocation = Assertions.checkNotNull(availableAllocations[lowIndex]);
        if (lowAllocation.data == backingData) {
          lowIndex++;
        } else {
          EncodedPayload highAllocation = Assertions.checkNotNull(availableAllocations[highIndex]);
          if (highAllocation.data == backingData) {
            availableAllocations[lowIndex++] = highAllocation;
            availableAllocations[highIndex--] = lowAllocation;
          } else {
            highIndex--;
          }
        }
      }
      targetAvailableCount = Math.max(highIndex + 1, targetAvailableCount);
      if (targetAvailableCount >= availableCount) {
        // All excess allocations are backed by backingData and can't be released.
        return;
      }
    }
    Arrays.fill(availableAllocations, targetAvailableCount, availableCount, null);
    availableCount = targetAvailableCount;
  }

  public synchronized void setTargetBufferSize(int targetBufferSize) {
    boolean targetWasReduced = targetBufferSize < this.targetBufferSize;
    this.targetBufferSize = targetBufferSize;
    if (targetWasReduced) {
      trim();
    }
  }

  public synchronized int getTotalBytesAllocated() {
    return allocatedCount * allocationLength;
  }

  public synchronized void resetTargetBufferSize() {
    if (trimOnReset) {
      setTargetBufferSize(0);
    }
  }
}
