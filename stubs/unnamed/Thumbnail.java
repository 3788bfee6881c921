// Stand-in for ExoPlayer's extractor.ChunkIndex (a final class), wrapping it.
package unnamed;

import com.google.android.exoplayer2.extractor.ChunkIndex;

public final class Thumbnail {
  public final ChunkIndex chunkIndex;

  public Thumbnail(ChunkIndex chunkIndex) {
    this.chunkIndex = chunkIndex;
  }
}
