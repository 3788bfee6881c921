package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

@Deprecated
public interface MetadataListener {

  /**
   * Called with metadata.
   *
   * @param metadata The metadata.
   */
  void onMetadata(Metadata metadata);
}
