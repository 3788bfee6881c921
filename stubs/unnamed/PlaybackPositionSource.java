// Stand-in for ExoPlayer's util.MediaClock under the name the files use.
package unnamed;

import com.google.android.exoplayer2.util.MediaClock;

public interface PlaybackPositionSource extends MediaClock {}
