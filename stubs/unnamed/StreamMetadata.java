// Stand-in for ExoPlayer's extractor.FlacStreamMetadata (a final class), handing on to it.
package unnamed;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

public final class StreamMetadata {
  final FlacStreamMetadata metadata;
  public final int minFrameSize;
  public final long lastTimestamp;

  public StreamMetadata(FlacStreamMetadata metadata) {
    this.metadata = metadata;
    this.minFrameSize = metadata.minFrameSize;
    this.lastTimestamp = metadata.totalSamples;
  }

  public long toTimestamp(long timeUs) {
    return metadata.getSampleNumber(timeUs);
  }

  public long getDurationUs() {
    return metadata.getDurationUs();
  }

  public long getApproxBytesPerFrame() {
    return metadata.getApproxBytesPerFrame();
  }
}
