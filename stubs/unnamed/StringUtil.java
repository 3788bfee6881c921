// Stand-in for the lower-casing ExoPlayer's TTML parser does with Guava's Ascii, handing on to it.
package unnamed;

import com.google.common.base.Ascii;

final class StringUtil {
  private StringUtil() {}

  static String normalize(String text) {
    return Ascii.toLowerCase(text);
  }
}
