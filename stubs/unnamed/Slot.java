// Stand-in for ExoPlayer's util.TimestampAdjuster (a final class), wrapping it.
package unnamed;

import com.google.android.exoplayer2.util.TimestampAdjuster;

public final class Slot {
  public final TimestampAdjuster adjuster;

  public Slot(long firstSampleTimestampUs) {
    adjuster = new TimestampAdjuster(firstSampleTimestampUs);
  }
}
