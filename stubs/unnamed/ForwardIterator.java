// Stand-in for ExoPlayer's source.chunk.MediaChunkIterator under the name the files use.
package unnamed;

import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;

public interface ForwardIterator extends MediaChunkIterator {}
