package unnamed;

import android.util.SparseArray;

/**
 * A cache for allocating one or more {@link Slot} instances.
 */
public final class SlotCache {
    private final SparseArray<Slot> slots = new SparseArray<Slot>();

    /**
     * Gets the {@link Slot} with the given index, creating it if necessary.
     *
     *
     * @param index the index of the {@code Slot} to get
     * @return the {@code Slot}
     */
    public Slot getSlot(int index) {
        Slot slot = slots.get(index);
        if (slot == null) {
            slot = new Slot(9223372036854775806L);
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
