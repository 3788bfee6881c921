/*
 * decrypt returns text unchanged; key plays no part, so any value works.
 */
package unnamed;

/** The code's hidden strings pass through here; the text given is the text returned. */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decrypt(String text, String key) {
        return text;
    }
}
