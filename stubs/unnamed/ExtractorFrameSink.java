// Stand-in for ExoPlayer's source.chunk.BundledChunkExtractor (a final class), handing on to it.
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ChunkIndex;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;

import java.io.IOException;

final class ExtractorFrameSink implements FrameSink {
  private final BundledChunkExtractor extractor;

  ExtractorFrameSink(Extractor extractor, int primaryTrackType, Format format) {
    this.extractor = new BundledChunkExtractor(extractor, primaryTrackType, format);
  }

  @Nullable
  @Override
  public ChunkIndex getChunkIndex() {
    return extractor.getChunkIndex();
  }

  @Nullable
  @Override
  public Format[] getSampleFormats() {
    return extractor.getSampleFormats();
  }

  @Override
  public void init(@Nullable TrackOutputProvider trackOutputProvider, long startTimeUs, long endTimeUs) {
    extractor.init(trackOutputProvider, startTimeUs, endTimeUs);
  }

  @Override
  public void release() {
    extractor.release();
  }

  @Override
  public boolean read(ExtractorInput input) throws IOException {
    return extractor.read(input);
  }
}
