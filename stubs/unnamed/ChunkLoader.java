// Stand-in for ExoPlayer's source.chunk.InitializationChunk (a final class), handing on to it.
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.chunk.InitializationChunk;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

final class ChunkLoader {
  private final InitializationChunk chunk;

  ChunkLoader(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason,
      @Nullable Object trackSelectionData, FrameSink frameSink) {
    chunk = new InitializationChunk(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, frameSink);
  }

  void load() throws IOException {
    chunk.load();
  }
}
