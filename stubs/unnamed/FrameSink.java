// Stand-in for ExoPlayer's source.chunk.ChunkExtractor, whose result the files read as a Thumbnail.
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.extractor.ChunkIndex;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;

public interface FrameSink extends ChunkExtractor {
  @Nullable
  default Thumbnail getResult() {
    ChunkIndex chunkIndex = getChunkIndex();
    return chunkIndex == null ? null : new Thumbnail(chunkIndex);
  }
}
