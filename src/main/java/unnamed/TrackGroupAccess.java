/*
 * Deprecated view of selected tracks within one ExoPlayer TrackGroup, looked up by position,
 * Format or group index.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

@Deprecated
public interface TrackGroupAccess {

  int length();

  Format getFormat(int index);

  int getIndexInTrackGroup(int index);

  int indexOf(Format format);

  int indexOf(int trackIndexInTrackGroup);

  TrackGroup getTrackGroup();
}
