package unnamed;

/** The ad controllers' hidden strings pass through here; the text given is the text returned. */
public final class uu3 {
    private uu3() {
    }

    public static String o0OOoo0O(String text, String key) {
        return text;
    }
}
