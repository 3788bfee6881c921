// Stand-in for ExoPlayer's ui.AdOverlayInfo (a final class), wrapping it.
package unnamed;

import com.google.android.exoplayer2.ui.AdOverlayInfo;

public final class AdOverlayEntry {
  public final AdOverlayInfo info;

  public AdOverlayEntry(AdOverlayInfo info) {
    this.info = info;
  }
}
