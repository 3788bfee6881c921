package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.metadata.id3.MlltFrame;
import com.google.android.exoplayer2.util.Util;

@Deprecated
final class MlltSeekMap implements FrameSeeker {
    private final long durationUs;
    private final long[] positions;
    private final long[] timesUs;

    private MlltSeekMap(long[] timesUs, long[] positions, long durationUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs == -9223372036854775807L ? Util.msToUs(positions[positions.length - 1]) : durationUs;
    }

    public static MlltSeekMap create(long mpegFrameBeginOffset, MlltFrame mlltFrame, long inputLength) {
        int referencesCount = mlltFrame.bytesDeviations.length;
        int index = referencesCount + 1;
        long[] timesUs = new long[index];
        long[] positions = new long[index];
        long timeUs = mpegFrameBeginOffset;
        long position = 0;
        timesUs[0] = timeUs;
        positions[0] = 0;
        for (int i = 1; i <= referencesCount; i++) {
            timeUs += (long) (mlltFrame.bytesBetweenReference + mlltFrame.bytesDeviations[i - 1]);
            position += (long) (mlltFrame.millisecondsBetweenReference + mlltFrame.millisecondsDeviations[i - 1]);
            timesUs[i] = timeUs;
            positions[i] = position;
        }
        return new MlltSeekMap(timesUs, positions, inputLength);
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        Pair<Long, Long> timeUsAndPosition = interpolatePosition(Util.usToMs(Util.constrainValue(timeUs, 0, this.durationUs)), this.positions, this.timesUs);
        return new SeekMap.SeekPoints(new SeekPoint(Util.msToUs(((Long) timeUsAndPosition.first).longValue()), ((Long) timeUsAndPosition.second).longValue()));
    }

    @Override
    public long getTimeUs(long position) {
        return Util.msToUs(((Long) interpolatePosition(position, this.timesUs, this.positions).second).longValue());
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDataSize() {
        return -1L;
    }

    private static Pair<Long, Long> interpolatePosition(long value, long[] xArray, long[] yArray) {
        int index = Util.binarySearchFloor(xArray, value, true, true);
        long xLow = xArray[index];
        long yLow = yArray[index];
        int nextIndex = index + 1;
        if (nextIndex == xArray.length) {
            return Pair.create(Long.valueOf(xLow), Long.valueOf(yLow));
        }
        long xHigh = xArray[nextIndex];
        return Pair.create(Long.valueOf(value), Long.valueOf(yLow + ((long) (((xHigh == xLow ? 0.0d : ((double) value - xLow) / ((double) (xHigh - xLow))) * ((double) (yArray[nextIndex] - yLow)))))));
    }
}
