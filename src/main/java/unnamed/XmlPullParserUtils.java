/*
 * Static checks on an XmlPullParser's current event, and attribute lookups by full name or by name
 * with any namespace prefix removed.
 */
package unnamed;

import androidx.annotation.Nullable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@Deprecated
public final class XmlPullParserUtils {

  @Nullable
  public static String findAttributeValue(XmlPullParser parser, String name) {
    int n = parser.getAttributeCount();
    for (int i = 0; i < n; i++) {
      // Exact, case-sensitive match on the name as written, prefix included; the first match wins
      // and null means none matched.
      if (parser.getAttributeName(i).equals(name)) {
        return parser.getAttributeValue(i);
      }
    }
    return null;
  }

  public static boolean isEndTag(XmlPullParser parser) throws XmlPullParserException {
    return parser.getEventType() == XmlPullParser.END_TAG;
  }

  public static boolean isEndTagNamed(XmlPullParser parser, String name)
      throws XmlPullParserException {
    return isEndTag(parser) && parser.getName().equals(name);
  }

  public static boolean isStartTag(XmlPullParser parser) throws XmlPullParserException {
    return parser.getEventType() == XmlPullParser.START_TAG;
  }

  public static boolean isStartTagNamed(XmlPullParser parser, String name)
      throws XmlPullParserException {
    return isStartTag(parser) && parser.getName().equals(name);
  }

  public static boolean isStartTagLocalName(XmlPullParser parser, String localName)
      throws XmlPullParserException {
    // Compares the tag name after removePrefix, so "media:content" matches the local name
    // "content".
    return isStartTag(parser) && removePrefix(parser.getName()).equals(localName);
  }

  @Nullable
  public static String findAttributeValueLocalName(XmlPullParser parser, String localName) {
    int n = parser.getAttributeCount();
    for (int i = 0; i < n; i++) {
      if (removePrefix(parser.getAttributeName(i)).equals(localName)) {
        return parser.getAttributeValue(i);
      }
    }
    return null;
  }

  /**
   * Drops everything through the first colon: "a:b" gives "b", "a:b:c" gives "b:c", and a name
   * without a colon is returned as is.
   */
  private static String removePrefix(String nameWithPrefix) {
    int prefixIndex = nameWithPrefix.indexOf(':');
    return prefixIndex == -1 ? nameWithPrefix : nameWithPrefix.substring(prefixIndex + 1);
  }
}
