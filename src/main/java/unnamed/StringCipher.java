/*
 * decode returns text unchanged and ignores key, so null text comes back null.
 */
package unnamed;

/** The code's hidden strings pass through here; the text given is the text returned. */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decode(String text, String key) {
        return text;
    }
}
