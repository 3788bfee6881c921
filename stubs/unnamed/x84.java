// Stand-in for the obfuscated name of ExoPlayer's util.Util (SDK_INT), handing on to it.
package unnamed;

import com.google.android.exoplayer2.util.Util;

final class x84 {
  static final int o0OOoo0O_4 = Util.SDK_INT;

  private x84() {}
}
