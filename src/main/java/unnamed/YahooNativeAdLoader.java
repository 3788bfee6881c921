/*
 * Checks and parses a native ad response body held as a JSON string. isValidResponse only inspects
 * the version and the required sections, while loadAd turns the JSON into a component through
 * AdComponentFactory and keeps it for getNativeAd.
 */
package unnamed;

import android.annotation.SuppressLint;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("DefaultLocale")
public class YahooNativeAdLoader {
    private static final String TAG = "jj4";

    /**
     * Valid needs ver of 1 or more, rev of 0 or more when ver is 1, and both adInfo and components
     * objects. getInt and getJSONObject throw on a missing or mistyped key, and the catch turns
     * that into false.
     */
    public static boolean isValidResponse(AdContent adContent) {
        boolean validBody = false;
        if (adContent != null && adContent.getContent() != null) {
            String body = adContent.getContent();
            try {
                JSONObject content = new JSONObject(body);
                int ver = content.getInt("ver");
                if (ver < 1) return false;

                int revision = content.getInt("rev");
                if (ver == 1 && revision < 0) return false;

                JSONObject jsonObject = content.getJSONObject("adInfo");
                if (jsonObject == null) return false;

                jsonObject = content.getJSONObject("components");
                if (jsonObject == null)
                    return false;
                validBody = true;
            } catch (Exception e) {

            }
        }
        return validBody;
    }

    private YahooNativeAdComponent nativeAd;

    public YahooNativeAdLoader() {

    }

    public YahooNativeAdComponent getNativeAd() {
        return nativeAd;
    }

    /**
     * Returns null on success and an ErrorInfo otherwise: -2 when the factory builds another
     * component type, and -1 for null content, bad JSON or no component. nativeAd changes only on
     * success.
     */
    public ErrorInfo loadAd(AdSession session, AdContent adContent){
        if (adContent != null && adContent.getContent() != null) {
            try {
                JSONObject json = new JSONObject(adContent.getContent());
                Releasable component = AdComponentFactory.createComponent("yahoo/nativeAd-v1", null, json, session);

                if (component == null) {
                    return new ErrorInfo(TAG, "Error creating YahooNativeAd from VNAPS response.", -1);
                }

                if (component instanceof YahooNativeAdComponent) {
                    nativeAd = (YahooNativeAdComponent)component;
                    return null;
                }
                else {
                    return new ErrorInfo(TAG, "Expected Yahoo Native Ad Component for type yahoo/nativeAd", -2);
                }

            }
            catch (JSONException ex) {
                return new ErrorInfo(TAG, "Error Parsing Yahoo Native Ad Response", -1);
            }
        }
        return new ErrorInfo(TAG, "Ad content was null.", -1);
    }
}
