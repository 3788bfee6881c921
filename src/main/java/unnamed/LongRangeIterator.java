package unnamed;

import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;

import java.util.NoSuchElementException;

/**
 * A range of longs.
 */
@Deprecated
public abstract class LongRangeIterator implements MediaChunkIterator {
    /**
     * The lowest value in the range
     */
    private final long min;

    /**
     * The highest value in the range
     */
    private final long max;
    /**
     * The current value in the range
     */
    private long current;

    public LongRangeIterator(long min, long max) {
        this.min = min;
        this.max = max;
        // The range is inclusive at both ends; e.g. min 3, max 5 gives three successful next()
        // calls, and the fourth returns false.
        reset();
    }

    @Override
    public boolean next() {
        // Each call advances, even past the end, so isAfterEnd() stays true afterwards.
        current++;
        return !isAfterEnd();
    }

    /**
     * Checks if the iterator is after the end of it's range.
     *
     * @return true if the iterator is past the end of the range<br/>
     *         false if it is within the range or hasn't been used yet.
     */
    public boolean isAfterEnd() {
        return current > max;
    }

    /**
     * Throws {@link NoSuchElementException} if the iterator isn't at a valid position
     */
    protected final void checkValid() {
        // Throws before the first next() and after the end.
        if (current < min || current > max) {
            throw new NoSuchElementException();
        }
    }

    /**
     * Reset the iterator so it points before the start of it's range.
     */
    public void reset() {
        // Starts one below min so the first next() lands on min.
        this.current = this.min - 1;
    }

    /**
     * Get the current position of the iterator.
     *
     * @return The current position<br/>
     *         Will be out of bounds if {@link #isAfterEnd()} returns true
     */
    protected final long getCurrent() {
        return current;
    }
}
