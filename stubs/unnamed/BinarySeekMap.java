// Stand-in for ExoPlayer's extractor.BinarySearchSeeker, a subclass whose searcher reads through PeekableInput.
package unnamed;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;

import java.io.IOException;

public abstract class BinarySeekMap extends BinarySearchSeeker {

  public interface TimestampSearcher {
    TimestampSearchResult searchForTimestamp(PeekableInput input, long targetTimestamp) throws IOException;
  }

  protected BinarySeekMap(SeekTimestampConverter seekTimestampConverter, TimestampSearcher searcher,
      long durationUs, long floorTimePosition, long ceilingTimePosition, long floorBytePosition,
      long ceilingBytePosition, long approxBytesPerFrame, int minimumSearchRange) {
    super(seekTimestampConverter,
        (input, targetTimestamp) -> searcher.searchForTimestamp(new PeekableInput(input), targetTimestamp),
        durationUs, floorTimePosition, ceilingTimePosition, floorBytePosition, ceilingBytePosition,
        approxBytesPerFrame, minimumSearchRange);
  }
}
