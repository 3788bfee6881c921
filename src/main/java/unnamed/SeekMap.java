package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Assertions;

/**
 * Maps seek positions (in microseconds) to corresponding positions (byte offsets) in the underlying
 * media container
 */
@Deprecated
public interface SeekMap {

    /**
     * Returned by {@link #getSeekPoints(long)}.
     */
    final class SeekPoints {

        /**
         * Creates an instance with only a single seek point.
         *
         * @param startPosition The position of the single seek point.
         */
        public SeekPoints(SeekPoint startPosition) {
            this(startPosition, startPosition);
        }

        /**
         * @param first            The first seek point to consider.
         * @param second           The second seek point to consider.
         */
        public SeekPoints(SeekPoint first, SeekPoint second) {
            this.first = Assertions.checkNotNull(first);
            this.second = Assertions.checkNotNull(second);
        }

        /**
         * The first seek point to consider.
         */
        public final SeekPoint first;

        /**
         * The second seek point to consider.
         */
        public final SeekPoint second;

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            SeekPoints other = (SeekPoints) obj;
            return first.equals(other.first) && second.equals(other.second);
        }

        @Override
        public int hashCode() {
            int result = first.hashCode();
            result = 31 * result + second.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "[" + first + (first.equals(second) ? "" : ", " + second) + "]";
        }

    }

    /**
     * Whether seeking is supported.
     */
    boolean isSeekable();

    /**
     * @return The duration of the stream in microseconds.
     */
    long getDurationUs();

    /**
     * Maps a position (microseconds) to the corresponding seek points in the underlying media
     * container.
     *
     * @param timeUs      A seek position in microseconds.
     * @return The corresponding seek points.
     */
    SeekPoints getSeekPoints(long timeUs);

    /**
     * A {@link SeekMap} with a single seek point at the origin.
     */
    class ConstantSeekMap implements SeekMap {

        private final long durationUs;
        private final SeekPoints seekPoints;

        public ConstantSeekMap(long durationUs) {
            this(durationUs, 0);
        }

        public ConstantSeekMap(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            seekPoints =
                    new SeekPoints(
                            startPosition == 0 ? SeekPoint.START : new SeekPoint(0, startPosition));
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }

        @Override
        public SeekPoints getSeekPoints(long timeUs) {
            return seekPoints;
        }

    }

}
