// Stand-in for ExoPlayer's extractor.SeekPoint (a final class), wrapping it.
package unnamed;

import com.google.android.exoplayer2.extractor.SeekPoint;

public final class SeekPosition {
  public final SeekPoint seekPoint;

  public SeekPosition(long timeUs, long position) {
    seekPoint = new SeekPoint(timeUs, position);
  }
}
