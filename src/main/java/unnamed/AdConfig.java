/*
 * Holds one ad placement's remote config in plain fields filled through setters. Several getter
 * names read the same field, and the status string is parsed into a number on each read. Any field
 * that is never set keeps its Java default: null, 0 or false.
 */
package unnamed;

import java.util.List;

/** One ad placement as the remote config describes it. */
public class AdConfig {
    private String id;
    private String name;
    private String adUnit;
    /**
     * Kept as text; getStatus parses it on every call.
     */
    private String status;
    private String type;
    /**
     * The time the config was written; getVersion returns it as text.
     */
    private long timestamp;
    private long cacheTime;
    private String title;
    private String description;
    /**
     * The list as given to setFormats, or null when never set.
     */
    private List<String> formats;
    private List<String> excludes;
    private int priority;
    private boolean enabled;
    private String extra;
    private boolean biddingEnabled;
    private boolean splash;
    private int rawPrice;
    private double price;
    private int rank;
    private String sourceKey;
    // read by the ad sources; the remote config item does not carry them, so they keep their defaults
    private String groupId;
    private String sortOrder;
    private long loadTimeout;
    private int orientation;
    private int ecpmFloor;
    private String appId;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAdUnit(String adUnit) {
        this.adUnit = adUnit;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFormats(List<String> formats) {
        this.formats = formats;
    }

    public void setExcludes(List<String> excludes) {
        this.excludes = excludes;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setBiddingEnabled(boolean biddingEnabled) {
        this.biddingEnabled = biddingEnabled;
    }

    public void setSplash(boolean splash) {
        this.splash = splash;
    }

    public void setRawPrice(int rawPrice) {
        this.rawPrice = rawPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSourceKey(String sourceKey) {
        this.sourceKey = sourceKey;
    }

    /**
     * getConfigId and getSourceId both return id.
     */
    public String getConfigId() { return id; }

    public String getSourceId() { return id; }

    /**
     * getName and getPlacementId both return name.
     */
    public String getName() { return name; }

    /** The placement name the ad sources report under. */
    public String getPlacementId() { return name; }

    /**
     * getAdUnitId and getUnitId both return adUnit.
     */
    public String getAdUnitId() { return adUnit; }

    public String getUnitId() { return adUnit; }

    /**
     * getAdType and getConfigType both return type.
     */
    public String getAdType() { return type; }

    /** The ad network the placement's ads come from. */
    public String getConfigType() { return type; }

    /** The status as a number; 0 when it is not one. */
    public int getStatus() {
        // Example: "3" gives 3, while null, "" or "abc" make parseInt throw and give 0. A result
        // of 0 therefore cannot tell "0" from a value that is no number.
        try {
            return Integer.parseInt(status);
        } catch (Exception notANumber) {
            return 0;
        }
    }

    /** The config's version is the time it was written. */
    public String getVersion() { return String.valueOf(timestamp); }

    /**
     * Returns cacheTime unchanged; no clock is read here.
     */
    public long getCacheExpireTime() { return cacheTime; }

    /**
     * getAllowedAssets and getClickableViewNames both return the same list object that setFormats
     * stored.
     */
    public List<String> getAllowedAssets() { return formats; }

    public List<String> getClickableViewNames() { return formats; }

    public boolean isSourceEnabled() { return enabled; }

    public boolean isSplashParamEnabled() { return splash; }

    public int getRawPrice() { return rawPrice; }

    public String getSourceKey() { return sourceKey; }

    public String getGroupId() { return groupId; }

    public String getSortOrder() { return sortOrder; }

    public long getLoadTimeout() { return loadTimeout; }

    public int getOrientation() { return orientation; }

    public int getEcpmFloor() { return ecpmFloor; }

    public String getAppId() { return appId; }
}
