// Stand-in for the obfuscated name of ExoPlayer's util.Assertions, handing on to it.
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;

final class i3 {
  private i3() {}

  /** checkState */
  static void o0o0O0O0(boolean expression) {
    Assertions.checkState(expression);
  }

  /** checkNotNull */
  static <T> T oO00OO00(@Nullable T reference) {
    return Assertions.checkNotNull(reference);
  }
}
