package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

@Deprecated
public final class MediaLoadInfo {

  /**
   * Creates an instance for the given data type with all other fields unset.
   */
  public MediaLoadInfo(int dataType) {
    this(dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
  }

  /**
   * @param dataType The type of the data.
   * @param trackType The type of the track the data belongs to.
   * @param trackFormat The format of the media being loaded, or null.
   * @param trackSelectionReason The reason the format was selected for loading.
   * @param trackSelectionData Optional data associated with the selection of the format.
   * @param mediaStartTimeMs The media time at which the data starts, in milliseconds.
   * @param mediaEndTimeMs The media time at which the data ends, in milliseconds.
   */
  public MediaLoadInfo(
          int dataType,
          int trackType,
          @Nullable Format trackFormat,
          int trackSelectionReason,
          @Nullable Object trackSelectionData,
          long mediaStartTimeMs,
          long mediaEndTimeMs) {
    this.dataType = dataType;
    this.trackType = trackType;
    this.trackFormat = trackFormat;
    this.trackSelectionReason = trackSelectionReason;
    this.trackSelectionData = trackSelectionData;
    this.mediaStartTimeMs = mediaStartTimeMs;
    this.mediaEndTimeMs = mediaEndTimeMs;
  }

  /**
   * The type of the data.
   */
  public final int dataType;
  /**
   * The type of the track the data belongs to.
   */
  public final int trackType;
  /**
   * The format of the media being loaded, or null.
   */
  @Nullable
  public final Format trackFormat;
  /**
   * The reason the format was selected for loading.
   */
  public final int trackSelectionReason;
  /**
   * Optional data associated with the selection of the format, or null.
   */
  @Nullable
  public final Object trackSelectionData;
  /**
   * The start time of the media being loaded, in milliseconds.
   */
  public final long mediaStartTimeMs;
  /**
   * The end time of the media being loaded, in milliseconds.
   */
  public final long mediaEndTimeMs;
}
