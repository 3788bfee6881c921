// Stands in for the Yahoo Mobile SDK's consent-string check (not served): a consent string is valid when it is non-empty web-safe Base64, optionally in dot-separated segments.
package unnamed;

import java.util.regex.Pattern;

public final class ConsentValidator {
    private static final Pattern CONSENT_STRING = Pattern.compile("[A-Za-z0-9_-]+(\\.[A-Za-z0-9_-]+)*");

    private ConsentValidator() {
    }

    public static boolean isValid(final String consentString) {
        return consentString != null && CONSENT_STRING.matcher(consentString).matches();
    }
}
