// Stands in for the Yahoo Mobile SDK's stored consent record (not served): opt-out, denial and the consent string.
package unnamed;

public interface ConsentData {
    boolean isOptedOut();

    boolean isConsentDenied();

    String getConsentString();
}
