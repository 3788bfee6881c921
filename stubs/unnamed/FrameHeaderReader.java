// Stand-in for ExoPlayer's extractor.FlacFrameReader, handing on to it.
package unnamed;

import com.google.android.exoplayer2.extractor.FlacFrameReader;

import java.io.IOException;

final class FrameHeaderReader {
  private FrameHeaderReader() {}

  static final class TimestampHolder {
    private final FlacFrameReader.SampleNumberHolder holder = new FlacFrameReader.SampleNumberHolder();
    public long timestamp;
  }

  static boolean checkFrameHeaderFromPeek(PeekableInput input, StreamMetadata streamMetadata,
      int frameStartMarker, TimestampHolder timestampHolder) throws IOException {
    boolean found = FlacFrameReader.checkFrameHeaderFromPeek(
        input.input, streamMetadata.metadata, frameStartMarker, timestampHolder.holder);
    timestampHolder.timestamp = timestampHolder.holder.sampleNumber;
    return found;
  }
}
