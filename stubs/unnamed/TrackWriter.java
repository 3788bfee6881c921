// Stand-in for ExoPlayer's extractor.TrackOutput under the name the files use.
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;

public interface TrackWriter extends TrackOutput {}
