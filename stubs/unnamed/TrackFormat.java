// Stand-in for ExoPlayer's Format (a final class), wrapping it.
package unnamed;

import com.google.android.exoplayer2.Format;

public final class TrackFormat {
  public final Format format;

  public TrackFormat(Format format) {
    this.format = format;
  }
}
