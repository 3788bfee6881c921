package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ConstantBitrateSeekMap;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

@Deprecated
public final class AmrExtractor implements Extractor {

    public static final ExtractorsFactory FACTORY = () -> {
        return createExtractors();
    };
    private static final int[] NB_FRAME_SIZES;
    private static final int[] WB_FRAME_SIZES;
    private static final byte[] NB_SIGNATURE;
    private static final byte[] WB_SIGNATURE;
    private static final int DEFAULT_FRAME_SIZE;
    private final int flags;
    private final byte[] frameHeaderBuffer;
    private long firstFramePosition;
    private int firstFrameType;

    private int consecutiveFrameCount;

    private int currentFrameType;

    private TrackOutput trackOutput;
    private boolean formatCommitted;

    private boolean isWideband;
    private int remainingFrameBytes;

    private long sampleTimestampUs;

    private long timeOffsetUs;
    private SeekMap seekMap;
    private boolean seekMapCommitted;
    private ExtractorOutput extractorOutput;

    public AmrExtractor() {
        this(0);
    }

    public AmrExtractor(int flags) {
        this.flags = (flags & 2) != 0 ? flags | 1 : flags;
        this.frameHeaderBuffer = new byte[1];
        this.firstFrameType = -1;
    }

    private static boolean peekMatches(ExtractorInput input, byte[] header) throws IOException {
        input.resetPeekPosition();
        byte[] headerBuffer = new byte[header.length];
        input.peekFully(headerBuffer, 0, header.length);
        return Arrays.equals(headerBuffer, header);
    }

    private static Extractor[] createExtractors() {
        return new Extractor[]{new AmrExtractor()};
    }

    private static int calculateBitrate(int frameSize, long frameDurationUs) {
        return (int) (8L * (long) frameSize * 1000000L / frameDurationUs);
    }

    @Override
    public void init(ExtractorOutput output) {
        this.extractorOutput = output;
        this.trackOutput = output.track(0, 1);
        output.endTracks();
    }

    @Override
    public void release() {
    }

    @Override
    public void seek(long position, long timeUs) {
        this.sampleTimestampUs = 0L;
        this.currentFrameType = 0;
        this.remainingFrameBytes = 0;
        if (position != 0L) {
            SeekMap currentSeekMap = this.seekMap;
            if (currentSeekMap instanceof ConstantBitrateSeekMap) {
                this.timeOffsetUs = ((ConstantBitrateSeekMap) currentSeekMap).getTimeUsAtPosition(position);
                return;
            }
        }

        this.timeOffsetUs = 0L;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return this.readAndCheckHeader(input);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        this.assertInitialized();
        if (input.getPosition() == 0L && !this.readAndCheckHeader(input)) {
            throw ParserException.createForMalformedContainer("Could not find AMR header.", null);
        } else {
            this.maybeOutputFormat();
            int sampleReadResult = this.readSample(input);
            this.maybeOutputSeekMap(input.getLength(), sampleReadResult);
            return sampleReadResult;
        }
    }

    private void assertInitialized() {
        Assertions.checkStateNotNull(this.trackOutput);
        Util.castNonNull(this.extractorOutput);
    }

    private boolean readAndCheckHeader(ExtractorInput input) throws IOException {
        if (peekMatches(input, NB_SIGNATURE)) {
            this.isWideband = false;
            input.skipFully(NB_SIGNATURE.length);
            return true;
        } else if (peekMatches(input, WB_SIGNATURE)) {
            this.isWideband = true;
            input.skipFully(WB_SIGNATURE.length);
            return true;
        } else {
            return false;
        }
    }

    private int readSample(ExtractorInput input) throws IOException {
        if (this.remainingFrameBytes == 0) {
            try {
                this.currentFrameType = this.peekFrameSize(input);

                this.remainingFrameBytes = this.currentFrameType;
            } catch (EOFException e) {
                return -1;
            }

            if (this.firstFrameType == -1) {
                this.firstFramePosition = input.getPosition();
                this.firstFrameType = this.currentFrameType;
            }

            if (this.firstFrameType == this.currentFrameType) {
                ++this.consecutiveFrameCount;
            }
        }

        int bytesAppended = this.trackOutput.sampleData(input, this.remainingFrameBytes, true);
        if (bytesAppended == -1) {
            return -1;
        } else {
            this.remainingFrameBytes -= bytesAppended;
            if (this.remainingFrameBytes > 0) {
                return 0;
            } else {
                this.trackOutput.sampleMetadata(this.timeOffsetUs + this.sampleTimestampUs, 1, this.currentFrameType, 0, null);
                this.sampleTimestampUs += 20000L;
                return 0;
            }
        }
    }

    private void maybeOutputFormat() {
        if (!this.formatCommitted) {
            this.formatCommitted = true;
            String mimeType = this.isWideband ? "audio/amr-wb" : "audio/3gpp";
            int sampleRate = this.isWideband ? 16000 : 8000;
            this.trackOutput.format((new Format.Builder()).setSampleMimeType(mimeType).setMaxInputSize(DEFAULT_FRAME_SIZE).setChannelCount(1).setSampleRate(sampleRate).build());
        }

    }

    private void maybeOutputSeekMap(long inputLength, int lastSampleRead) {
        if (!this.seekMapCommitted) {
            if ((this.flags & 1) != 0 && inputLength != -1L && (this.firstFrameType == -1 || this.firstFrameType == this.currentFrameType)) {
                if (this.consecutiveFrameCount < 20 && lastSampleRead != -1) {
                    return;
                }

                this.seekMap = this.buildSeekMap(inputLength, (this.flags & 2) != 0);
                this.extractorOutput.seekMap(this.seekMap);
                this.seekMapCommitted = true;
            } else {
                this.seekMap = new SeekMap.Unseekable(-9223372036854775807L);
                this.extractorOutput.seekMap(this.seekMap);
                this.seekMapCommitted = true;
            }
        }

    }

    private SeekMap buildSeekMap(long inputLength, boolean constantBitrateSeekingEnabled) {
        int bitrate = calculateBitrate(this.firstFrameType, 20000L);
        return new ConstantBitrateSeekMap(inputLength, this.firstFramePosition, bitrate, this.firstFrameType, constantBitrateSeekingEnabled);
    }

    private int peekFrameSize(ExtractorInput input) throws IOException {
        input.resetPeekPosition();
        input.peekFully(this.frameHeaderBuffer, 0, 1);
        byte frameHeader = this.frameHeaderBuffer[0];
        if ((frameHeader & 131) > 0) {
            throw ParserException.createForMalformedContainer("Invalid padding bits for frame header " + frameHeader, null);
        } else {
            int frameType = frameHeader >> 3 & 15;
            return this.frameSizeForType(frameType);
        }
    }

    private int frameSizeForType(int frameType) throws ParserException {
        if (!this.isValidFrameType(frameType)) {
            throw ParserException.createForMalformedContainer("Illegal AMR " + (this.isWideband ? "WB" : "NB") + " frame type " + frameType, null);
        } else {
            return this.isWideband ? WB_FRAME_SIZES[frameType] : NB_FRAME_SIZES[frameType];
        }
    }

    private boolean isValidFrameType(int frameType) {
        return frameType >= 0 && frameType <= 15 && (this.isWidebandReservedType(frameType) || this.isNarrowbandReservedType(frameType));
    }

    private boolean isWidebandReservedType(int frameType) {
        return this.isWideband && (frameType < 10 || frameType > 13);
    }

    private boolean isNarrowbandReservedType(int frameType) {
        return !this.isWideband && (frameType < 12 || frameType > 14);
    }

    static {
        NB_FRAME_SIZES = new int[]{13, 14, 16, 18, 20, 21, 27, 32, 6, 7, 6, 6, 1, 1, 1, 1};
        WB_FRAME_SIZES = new int[]{18, 24, 33, 37, 41, 47, 51, 59, 61, 6, 1, 1, 1, 1, 1, 1};
        NB_SIGNATURE = Util.getUtf8Bytes("#!AMR\n");
        WB_SIGNATURE = Util.getUtf8Bytes("#!AMR-WB\n");
        DEFAULT_FRAME_SIZE = WB_FRAME_SIZES[8];
    }
}
