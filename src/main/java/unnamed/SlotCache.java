package unnamed;

import android.util.SparseArray;

import com.google.android.exoplayer2.util.TimestampAdjuster;

/**
 * A cache for allocating one or more {@link TimestampAdjuster} instances.
 */
public final class SlotCache {
    private final SparseArray<TimestampAdjuster> slots = new SparseArray<TimestampAdjuster>();

    /**
     * Gets the {@link TimestampAdjuster} with the given index, creating it if necessary.
     *
     *
     * @param index the index of the {@code TimestampAdjuster} to get
     * @return the {@code TimestampAdjuster}
     */
    public TimestampAdjuster getSlot(int index) {
        TimestampAdjuster slot = slots.get(index);
        if (slot == null) {
            slot = new TimestampAdjuster(9223372036854775806L);
            slots.put(index, slot);
        }

        return slot;
    }

    /**
     * Clears this cache.
     */
    public void clear() {
        slots.clear();
    }
}
