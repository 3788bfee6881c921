// Stand-in for ExoPlayer's util.Assertions under the name the files use, handing on to it.
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

public final class Checks {
  private Checks() {}

  public static <T> T checkNotNull(T reference) {
    return Assertions.checkNotNull(reference);
  }
}
