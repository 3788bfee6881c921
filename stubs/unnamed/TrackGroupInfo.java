// Stand-in for ExoPlayer's source.TrackGroup (a final class), wrapping it.
package unnamed;

import com.google.android.exoplayer2.source.TrackGroup;

public final class TrackGroupInfo {
  public final TrackGroup trackGroup;

  public TrackGroupInfo(TrackGroup trackGroup) {
    this.trackGroup = trackGroup;
  }
}
