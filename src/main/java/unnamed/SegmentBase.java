package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.exoplayer2.source.dash.manifest.RangedUri;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.source.dash.manifest.UrlTemplate;
import com.google.android.exoplayer2.util.Util;

import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

@Deprecated
public abstract class SegmentBase {

  final long timescale;
  final long duration;
  @Nullable
  final RangedUri initialization;

  public SegmentBase(@Nullable RangedUri initialization, long timescale, long duration) {
    this.initialization = initialization;
    this.timescale = timescale;
    this.duration = duration;
  }

  @Nullable
  public RangedUri getInitialization(Representation representation) {
    return initialization;
  }

  public long getDurationUs() {
    return Util.scaleLargeTimestamp(duration, 1000000L, timescale);
  }

  public static class SingleSegmentBase extends SegmentBase {

    final long indexStart;
    final long indexLength;

    public SingleSegmentBase(
        @Nullable RangedUri initialization, long timescale, long presentationTimeOffset,
        long indexStart, long indexLength) {
      super(initialization, timescale, presentationTimeOffset);
      this.indexStart = indexStart;
      this.indexLength = indexLength;
    }

    public SingleSegmentBase() {
      this(null, 1, 0, 0, 0);
    }

    @Nullable
    public RangedUri getIndex() {
      return indexLength <= 0 ? null : new RangedUri(null, indexStart, indexLength);
    }

  }

  public abstract static class MultiSegmentBase extends SegmentBase {

    final long startNumber;
    final long segmentDuration;
    @Nullable
    final List<TimelineElement> timeline;
    @VisibleForTesting
    final long presentationTimeOffset;

    private final long timeShiftBufferDepth;
    private final long availabilityTimeOffset;

    public MultiSegmentBase(
        @Nullable RangedUri initialization,
        long timescale,
        long presentationTimeOffset,
        long startNumber,
        long segmentDuration,
        @Nullable List<TimelineElement> timeline,
        long presentationTimeOffsetUs,
        long timeShiftBufferDepthUs,
        long availabilityTimeOffsetUs) {
      super(initialization, timescale, presentationTimeOffset);
      this.startNumber = startNumber;
      this.segmentDuration = segmentDuration;
      this.timeline = timeline;
      this.presentationTimeOffset = presentationTimeOffsetUs;
      this.timeShiftBufferDepth = timeShiftBufferDepthUs;
      this.availabilityTimeOffset = availabilityTimeOffsetUs;
    }

    public long getStartNumber() {
      return startNumber;
    }

    public long getSegmentNum(long timeUs, long periodDurationUs) {
      long firstSegmentNum = getStartNumber();
      long segmentCount = getSegmentCount(periodDurationUs);
      if (segmentCount == 0) {
        return firstSegmentNum;
      }
      if (timeline == null) {
        // Static segment duration.
        long segmentDurationUs = (segmentDuration * 1000000L) / timescale;
        long segmentNum = startNumber + (timeUs / segmentDurationUs);
        // Ensure we stay within bounds.
        return segmentNum < firstSegmentNum
            ? firstSegmentNum
            : segmentCount == -1L
                ? segmentNum
                : Math.min(segmentNum, firstSegmentNum + segmentCount - 1);
      } else {
        // Binary search for the correct segment.
        long lowIndex = firstSegmentNum;
        long highIndex = firstSegmentNum + segmentCount - 1;
        while (lowIndex <= highIndex) {
          long midIndex = lowIndex + ((highIndex - lowIndex) / 2);
          long midTimeUs = getSegmentTimeUs(midIndex);
          if (midTimeUs < timeUs) {
            lowIndex = midIndex + 1;
          } else if (midTimeUs > timeUs) {
            highIndex = midIndex - 1;
          } else {
            return midIndex;
          }
        }
        return lowIndex == firstSegmentNum ? lowIndex : highIndex;
      }
    }

    public abstract long getSegmentCount(long periodDurationUs);

    public final long getSegmentTimeUs(long sequenceNumber) {
      long unscaledSegmentTime;
      if (timeline != null) {
        unscaledSegmentTime = timeline.get((int) (sequenceNumber - startNumber)).startTime - duration;
      } else  {
        unscaledSegmentTime = (sequenceNumber - startNumber) * segmentDuration;
      }
      return Util.scaleLargeTimestamp(unscaledSegmentTime, 1000000L, timescale);
    }

    public final long getSegmentDurationUs(long sequenceNumber, long periodDurationUs) {
      if (timeline != null) {
        long duration = timeline.get((int) (sequenceNumber - startNumber)).duration;
        return (duration * 1000000L) / timescale;
      } else {
        long segmentCount = getSegmentCount(periodDurationUs);
        return segmentCount != -1 && sequenceNumber == (getStartNumber() + segmentCount - 1)
            ? (periodDurationUs - getSegmentTimeUs(sequenceNumber))
            : ((segmentDuration * 1000000L) / timescale);
      }
    }

    public abstract RangedUri getSegmentUrl(Representation representation, long sequenceNumber);

    public boolean isExplicit() {
      return timeline != null;
    }

    public long getSegmentOffset(long periodDurationUs, long nowUnixTimeUs) {
      long segmentCount = getSegmentCount(periodDurationUs);
      return segmentCount != -1L
          ? segmentCount
          : (int) (getSegmentNum(
                  nowUnixTimeUs - availabilityTimeOffset + presentationTimeOffset, periodDurationUs)
              - getFirstAvailableSegmentNum(periodDurationUs, nowUnixTimeUs));
    }

    public long getSegmentEndTime(long periodDurationUs, long nowUnixTimeUs) {
      if (timeline != null) {
        return -9223372036854775807L;
      }
      long endSegment = getFirstAvailableSegmentNum(periodDurationUs, nowUnixTimeUs)
          + getSegmentOffset(periodDurationUs, nowUnixTimeUs);
      return getSegmentTimeUs(endSegment) + getSegmentDurationUs(endSegment, periodDurationUs)
          - presentationTimeOffset;
    }

    public long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs) {
      if (getSegmentCount(periodDurationUs) == -1L
          && timeShiftBufferDepth != -9223372036854775807L) {
        // The index is itself unbounded. We need to use the current time to calculate the range of
        // available segments.
        long windowLookbackStartTimeUs = nowUnixTimeUs - availabilityTimeOffset;
        long windowLookbackStartPeriodRelativeTimeUs = windowLookbackStartTimeUs
            - timeShiftBufferDepth;
        long earliestSegmentNum = getSegmentNum(windowLookbackStartPeriodRelativeTimeUs,
            periodDurationUs);
        // Make sure segment num is not behind start of period.
        return Math.max(getStartNumber(), earliestSegmentNum);
      } else {
        // Use the index to calculate the range of available segments.
        return getStartNumber();
      }
    }
  }

  /**
   * Represents a timeline element.
   */
  public static final class TimelineElement {

    /**
     * The start time of the element in timescale units.
     */
    final long startTime;
    /**
     * The duration of the element in timescale units.
     */
    final long duration;

    /**
     * @param startTime The start time of the element in timescale units.
     * @param duration The duration of the element in timescale units.
     */
    public TimelineElement(long startTime, long duration) {
      this.startTime = startTime;
      this.duration = duration;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (other == null || getClass() != other.getClass()) {
        return false;
      }

      TimelineElement that = (TimelineElement) other;
      return startTime == that.startTime && duration == that.duration;
    }

    @Override
    public int hashCode() {
      int result = (int) startTime;
      result = 31 * result + (int) duration;
      return result;
    }

  }

  public static final class ListSegmentBase extends MultiSegmentBase {

    @Nullable
    final List<RangedUri> mediaSegments;

    public ListSegmentBase(
        RangedUri initialization,
        long timescale,
        long presentationTimeOffset,
        long startNumber,
        long segmentDuration,
        @Nullable List<TimelineElement> timeline,
        long presentationTimeOffsetUs,
        @Nullable List<RangedUri> mediaSegments,
        long timeShiftBufferDepthUs,
        long availabilityTimeOffsetUs) {
      super(
          initialization,
          timescale,
          presentationTimeOffset,
          startNumber,
          segmentDuration,
          timeline,
          presentationTimeOffsetUs,
          timeShiftBufferDepthUs,
          availabilityTimeOffsetUs);
      this.mediaSegments = mediaSegments;
    }

    @Override
    public long getSegmentCount(long periodDurationUs) {
      return mediaSegments.size();
    }

    @Override
    public RangedUri getSegmentUrl(Representation representation, long sequenceNumber) {
      return mediaSegments.get((int) (sequenceNumber - startNumber));
    }

    @Override
    public boolean isExplicit() {
      return true;
    }

  }

  public static final class TemplateSegmentBase extends MultiSegmentBase {

    @Nullable
    final UrlTemplate initializationTemplate;
    @Nullable
    final UrlTemplate mediaTemplate;
    final long lastSegmentNumber;

    public TemplateSegmentBase(
        RangedUri initialization,
        long timescale,
        long presentationTimeOffset,
        long startNumber,
        long lastSegmentNumber,
        long segmentDuration,
        @Nullable List<TimelineElement> timeline,
        long presentationTimeOffsetUs,
        @Nullable UrlTemplate initializationTemplate,
        @Nullable UrlTemplate mediaTemplate,
        long timeShiftBufferDepthUs,
        long availabilityTimeOffsetUs) {
      super(
          initialization,
          timescale,
          presentationTimeOffset,
          startNumber,
          segmentDuration,
          timeline,
          presentationTimeOffsetUs,
          timeShiftBufferDepthUs,
          availabilityTimeOffsetUs);
      this.initializationTemplate = initializationTemplate;
      this.mediaTemplate = mediaTemplate;
      this.lastSegmentNumber = lastSegmentNumber;
    }

    @Override
    @Nullable
    public RangedUri getInitialization(Representation representation) {
      if (initializationTemplate != null) {
        String urlString = initializationTemplate.buildUri(
            representation.format.id,
            0,
            representation.format.bitrate,
            0);
        return new RangedUri(urlString, 0, -1L);
      } else {
        return super.getInitialization(representation);
      }
    }

    @Override
    public long getSegmentCount(long periodDurationUs) {
      if (timeline != null) {
        return timeline.size();
      } else if (lastSegmentNumber != -1L) {
        return (lastSegmentNumber - startNumber) + 1;
      } else if (periodDurationUs != -9223372036854775807L) {
        BigInteger numerator =
            BigInteger.valueOf(periodDurationUs).multiply(BigInteger.valueOf(timescale));
        BigInteger denominator =
            BigInteger.valueOf(segmentDuration).multiply(BigInteger.valueOf(1000000L));
        return MathUtils.divideCeil(numerator, denominator, RoundingMode.CEILING).longValue();
      }
      // The index is itself unbounded.
      return -1L;
    }

    @Override
    public RangedUri getSegmentUrl(Representation representation, long sequenceNumber) {
      long time;
      if (timeline != null) {
        time = timeline.get((int) (sequenceNumber - startNumber)).startTime;
      } else {
        time = (sequenceNumber - startNumber) * segmentDuration;
      }
      return new RangedUri(
            mediaTemplate.buildUri(
                representation.format.id, sequenceNumber, representation.format.bitrate, time),
          /* start= */ 0,
          -1L);
    }
  }

}
