package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** An AdMob paid event of one placement: the ad's value in micros with what identifies the ad and its network. */
public class PaidEventInfo {
    public final String value;
    public final long valueMicros;
    public final String currencyCode;
    public final int precisionType;
    public final String sourceKey;
    public final String adType;
    public final String adUnitName;
    public final String placement;
    public final String adapterName;
    public final String adUnitId;
    public final String sourceInstanceName;

    public PaidEventInfo(String value, long valueMicros, String currencyCode, int precisionType, String sourceKey,
                         String adType, String adUnitName, String placement, String adapterName, String adUnitId,
                         String sourceInstanceName) {
        this.value = value;
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
        this.precisionType = precisionType;
        this.sourceKey = sourceKey;
        this.adType = adType;
        this.adUnitName = adUnitName;
        this.placement = placement;
        this.adapterName = adapterName;
        this.adUnitId = adUnitId;
        this.sourceInstanceName = sourceInstanceName;
    }

    /** The load request this event belongs to. */
    public String requestId;

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("value", value).put("valueMicros", valueMicros).put("currencyCode", currencyCode)
                .put("precisionType", precisionType).put("sourceKey", sourceKey).put("adType", adType)
                .put("adUnitName", adUnitName).put("placement", placement).put("adapterName", adapterName)
                .put("adUnitId", adUnitId).put("sourceInstanceName", sourceInstanceName).put("requestId", requestId);
    }
}
