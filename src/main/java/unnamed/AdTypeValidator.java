/*
 * isValidType rejects only null; any other string passes, the empty one included.
 */
package unnamed;

/** Whether a placement config names an ad network at all (the network names themselves are hidden strings). */
public final class AdTypeValidator {
    private AdTypeValidator() {
    }

    public static boolean isValidType(String type) {
        return type != null;
    }
}
