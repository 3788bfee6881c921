// Stand-in for ExoPlayer's mp3 Seeker (package-private there), returning this package's SeekTable.Points.
package unnamed;

public interface FrameSeeker {
  boolean isSeekable();

  long getDurationUs();

  SeekTable.Points getSeekPoints(long timeUs);

  long getTimeUs(long position);

  long getDataSize();
}
