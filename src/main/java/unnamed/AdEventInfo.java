package unnamed;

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
}
