// Stand-in for ExoPlayer's mp3 Seeker (package-private there).
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;

public interface FrameSeeker {
  boolean isSeekable();

  long getDurationUs();

  SeekMap.SeekPoints getSeekPoints(long timeUs);

  long getTimeUs(long position);

  long getDataSize();
}
