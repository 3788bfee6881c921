/*
 * An immutable record of one ad event's fields, except requestId. That field is attached
 * afterwards through setRequestId, once the owning load request is known. toJson flattens all
 * eleven fields into one JSON object.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A TradPlus impression of one placement: its eCPM with what identifies the ad and its network. */
public class AdEventInfo {
    public final String value;
    public final double revenue;
    public final String sourceKey;
    public final String adType;
    public final String adUnitName;
    public final String deviceInfo;
    public final String adSourceName;
    public final String adUnitId;
    public final String ecpmPrecision;
    public final String placement;

    public AdEventInfo(String value, double revenue, String sourceKey, String adType, String adUnitName, String deviceInfo,
                       String adSourceName, String adUnitId, String ecpmPrecision, String placement) {
        this.value = value;
        this.revenue = revenue;
        this.sourceKey = sourceKey;
        this.adType = adType;
        this.adUnitName = adUnitName;
        this.deviceInfo = deviceInfo;
        this.adSourceName = adSourceName;
        this.adUnitId = adUnitId;
        this.ecpmPrecision = ecpmPrecision;
        this.placement = placement;
    }

    /** The load request this event belongs to. */
    public String requestId;

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public JSONObject toJson() throws JSONException {
        // org.json drops a key whose value is null, so the requestId key is absent until
        // setRequestId stores a non-null id. put throws JSONException for a NaN or infinite
        // revenue.
        return new JSONObject().put("value", value).put("revenue", revenue).put("sourceKey", sourceKey)
                .put("adType", adType).put("adUnitName", adUnitName).put("deviceInfo", deviceInfo)
                .put("adSourceName", adSourceName).put("adUnitId", adUnitId).put("ecpmPrecision", ecpmPrecision)
                .put("placement", placement).put("requestId", requestId);
    }
}
