package unnamed;

import android.media.MediaFormat;

import androidx.annotation.Nullable;

/** A listener for frame rendering events. */
@Deprecated
public interface FrameRenderListener {

  /**
   * Called when a frame is rendered.
   *
   * @param presentationTimeUs The presentation time of the frame.
   * @param releaseTimeNs The time at which the frame was released.
   * @param format The format associated with the frame.
   * @param mediaFormat The {@link MediaFormat} of the output buffers, or {@code null}.
   */
  void onFrameRendered(
      long presentationTimeUs, long releaseTimeNs, com.google.android.exoplayer2.Format format, @Nullable MediaFormat mediaFormat);

}
