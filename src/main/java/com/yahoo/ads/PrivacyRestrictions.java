/*
 * Answers privacy questions for ad requests. Almost every predicate returns isGdprConsentGiven, so
 * they all change together. That check combines the ConsentData that YASAds stores under "gdpr"
 * with a separate consent flag, and CoreConfig says whether GDPR applies. Location answers also
 * use the YASAds location access mode and the coppaApplies setting.
 */
package com.yahoo.ads;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.ConsentData;
import unnamed.ConsentValidator;

public class PrivacyRestrictions {
    public static boolean isGdprCompliant() {
        return PrivacyRestrictions.isGdprConsentGiven();
    }

    public static boolean isAdsRestricted() {
        return !isGdprConsentGiven();
    }

    public static boolean isBehavioralAdsAllowed() {
        return isGdprConsentGiven();
    }

    public static boolean isDataCollectionAllowed() {
        return isGdprConsentGiven();
    }

    public static boolean isUserDataSharingAllowed() {
        return isGdprConsentGiven();
    }

    public static boolean isThirdPartySharingAllowed() {
        return isGdprConsentGiven();
    }

    public static boolean isTrackingAllowed() {
        return isGdprConsentGiven();
    }

    public static boolean isPersonalizationAllowed() {
        return isGdprConsentGiven();
    }

    public static boolean isAdTargetingAllowed() {
        return isGdprConsentGiven();
    }

    public static boolean isCoppaApplicable() {
        // Unset in CoreConfig counts as false.
        return CoreConfig.getBoolean("com.yahoo.ads.core", "coppaApplies", false);
    }

    /**
     * DENIED location access or COPPA applicability restricts tracking whatever the consent state.
     * Otherwise tracking is restricted exactly when GDPR consent has not been given.
     */
    public static Boolean isLocationTrackingRestricted() {
        if (YASAds.getLocationAccessMode() == YASAds.LocationAccessMode.DENIED) {
            return Boolean.TRUE;
        }
        if (isCoppaApplicable()) {
            return Boolean.TRUE;
        }
        return !isGdprConsentGiven();
    }

    public static Double coarsenLocation(final double n) {
        if (YASAds.getLocationAccessMode() == YASAds.LocationAccessMode.DENIED) {
            return null;
        }
        // PRECISE returns the value unchanged. Any other mode that is not DENIED rounds with
        // HALF_UP, so 37.7749 becomes 37.8 and -122.4194 becomes -122.4. A tie such as -0.05
        // rounds away from zero to -0.1.
        if (YASAds.getLocationAccessMode() == YASAds.LocationAccessMode.PRECISE) {
            return n;
        }
        // Rounds the coordinate to one decimal place when precise access is not granted
        return BigDecimal.valueOf(n).setScale(1, RoundingMode.HALF_UP).doubleValue();
    }

    public static boolean isConsentValid() {
        return isGdprConsentGiven();
    }

    public static boolean isPrivacyConsentGranted() {
        return isGdprConsentGiven();
    }

    public static boolean isOptedIn() {
        return isGdprConsentGiven();
    }

    /**
     * Returns the same result as isGdprConsentGiven, boxed, so it is never null.
     */
    public static Boolean isConsentStatusKnown() {
        return isGdprConsentGiven();
    }

    public static Boolean isConsentAllowed() {
        return isGdprConsentGiven();
    }

    public static boolean isGdprConsentGiven() {
        // With nothing stored under "gdpr", the three checks below are skipped and only the flag
        // and config decide.
        ConsentData consentData = (ConsentData)YASAds.getConsentData("gdpr");
        if (consentData != null) {
            if (consentData.isOptedOut()) {
                return false;
            }
            if (consentData.isConsentDenied()) {
                return false;
            }
            // Even without an opt-out or denial, a consent string that fails ConsentValidator
            // means consent is not given.
            if (!ConsentValidator.isValid(consentData.getConsentString())) {
                return false;
            }
        }
        // Null means no explicit consent has been set.
        final Boolean consent = YASAds.getGdprConsent();
        if (CoreConfig.getBoolean("com.yahoo.ads.core", "gdprApplies", false)) {
            // When gdprApplies is true, only an explicit TRUE counts, and null or FALSE means not
            // given.
            return Boolean.TRUE.equals(consent);
        }
        // When GDPR does not apply, null counts as given. Only an explicit FALSE returns false.
        return consent == null || consent;
    }

    public static Boolean isConsentDetermined() {
        return isGdprConsentGiven();
    }
}
