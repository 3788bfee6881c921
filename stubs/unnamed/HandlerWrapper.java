// Stand-in for ExoPlayer's util.HandlerWrapper with the sendMessage the files call, handing on to it.
package unnamed;

import android.os.Looper;

public final class HandlerWrapper {
  private final com.google.android.exoplayer2.util.HandlerWrapper handler;

  HandlerWrapper(com.google.android.exoplayer2.util.HandlerWrapper handler) {
    this.handler = handler;
  }

  public Looper getLooper() {
    return handler.getLooper();
  }

  public boolean hasMessages(int what) {
    return handler.hasMessages(what);
  }

  public com.google.android.exoplayer2.util.HandlerWrapper.Message obtainMessage(int what) {
    return handler.obtainMessage(what);
  }

  public void sendMessage(com.google.android.exoplayer2.util.HandlerWrapper.Message message) {
    message.sendToTarget();
  }
}
