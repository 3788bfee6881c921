package unnamed;

import java.util.List;

/** One ad placement as the remote config describes it. */
public class AdConfig {
    private String id;
    private String name;
    private String adUnit;
    private String status;
    private String type;
    private long timestamp;
    private long cacheTime;
    private String title;
    private String description;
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
}
