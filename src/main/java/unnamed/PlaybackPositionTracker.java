/*
 * Media clock that derives the playback position from a wall clock. While started, the position is
 * a base position plus the elapsed real time scaled by playback speed; while stopped it stays at
 * the base. stop and setPlaybackParameters first fold the elapsed time into the base, so a speed
 * change only affects time after the change.
 */
package unnamed;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.MediaClock;
import com.google.android.exoplayer2.util.Util;

@Deprecated
public final class PlaybackPositionTracker implements MediaClock {

  private final Clock clock;

  private boolean started;
  private long startTimeMs;
  private long positionBaseUs;
  private PlaybackParameters playbackParameters;

  public PlaybackPositionTracker(Clock clock) {
    this.clock = clock;
    playbackParameters = PlaybackParameters.DEFAULT;
  }

  @Override
  public PlaybackParameters getPlaybackParameters() {
    return playbackParameters;
  }

  @Override
  public long getPositionUs() {
    long positionUs = positionBaseUs;
    if (started) {
      // At speed 1 the elapsed milliseconds convert straight to microseconds, so a base of 0 with
      // 250 ms elapsed gives 250000 us; any other speed maps through the parameters.
      long elapsedMs = clock.elapsedRealtime() - startTimeMs;
      return positionUs
              + (playbackParameters.speed == 1.0F ? Util.msToUs(elapsedMs)
                      : playbackParameters.getMediaTimeUsForPlayoutTimeMs(elapsedMs));
    }
    return positionUs;
  }

  public void resetPosition(long positionUs) {
    this.positionBaseUs = positionUs;
    if (started) {
      // Restarting the elapsed-time origin here keeps the time before this call from being counted
      // twice.
      startTimeMs = clock.elapsedRealtime();
    }
  }

  @Override
  public void setPlaybackParameters(PlaybackParameters playbackParameters) {
    if (started) {
      // Captures the position at the old speed before the new parameters replace it.
      resetPosition(getPositionUs());
    }
    this.playbackParameters = playbackParameters;
  }

  public void start() {
    if (!started) {
      startTimeMs = clock.elapsedRealtime();
      started = true;
    }
  }

  public void stop() {
    if (started) {
      resetPosition(getPositionUs());
      started = false;
    }
  }
}
