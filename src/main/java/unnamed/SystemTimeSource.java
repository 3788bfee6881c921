package unnamed;

import android.os.SystemClock;

/**
 * A {@link TimeSource} whose values are sourced from the Android {@link SystemClock}.
 */
public class SystemTimeSource implements TimeSource {

  /**
   * @see SystemClock#elapsedRealtime()
   */
  @Override
  public long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }

  /**
   * @see System#currentTimeMillis()
   */
  @Override
  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }
}
