// Stand-in for ExoPlayer's extractor.SeekMap.SeekPoints (a final class), wrapping it.
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;

public final class SeekTable {
  private SeekTable() {}

  public static final class Points {
    public final SeekMap.SeekPoints seekPoints;

    public Points(SeekPosition position) {
      seekPoints = new SeekMap.SeekPoints(position.seekPoint);
    }
  }
}
