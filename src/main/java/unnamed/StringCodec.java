/*
 * decode hands back text untouched; key never affects the result, null included.
 */
package unnamed;

/** The code's hidden strings pass through here; the text given is the text returned. */
public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(String text, String key) {
        return text;
    }
}
