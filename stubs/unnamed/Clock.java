// Stand-in for ExoPlayer's util.Clock whose handlers are this package's HandlerWrapper, handing on to the real clock.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Clock {
  private final com.google.android.exoplayer2.util.Clock clock;

  public Clock(com.google.android.exoplayer2.util.Clock clock) {
    this.clock = clock;
  }

  public HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
    return new HandlerWrapper(clock.createHandler(looper, callback));
  }
}
