// Stand-in for constants and helpers of ExoPlayer's util.Util, handing on to it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.util.Util;

public final class ChunkMath {
  public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;

  private ChunkMath() {}

  /** Milliseconds to microseconds. */
  public static long ticksToUs(long timeMs) {
    return Util.msToUs(timeMs);
  }

  /** Microseconds to milliseconds. */
  public static long usToTicks(long timeUs) {
    return Util.usToMs(timeUs);
  }

  public static long clamp(long value, long min, long max) {
    return Util.constrainValue(value, min, max);
  }

  public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
    return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
  }
}
