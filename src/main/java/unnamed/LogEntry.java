/*
 * Abstract record of an ad or media item that subclasses fill in and toJson() serializes. Some
 * fields back concrete getters here, while others are read only through abstract getters, so the
 * JSON content depends on the subclass. A second group of fields and accessors exposes
 * revenue-record values, and some of them reuse the item getters: item name is the title, item
 * type the type and item extra the extra. The JSON key strings are produced by
 * StringDecoder.decode when the class loads.
 */
package unnamed;

import org.json.JSONObject;

public abstract class LogEntry {
    /**
     * Each key string is computed once, at class initialization, by StringDecoder.decode.
     */
    public static final String KEY_COVER_URL = StringDecoder.decode("", "");
    public static final String KEY_FORMAT = StringDecoder.decode("", "");
    public static final String KEY_SPONSOR = StringDecoder.decode("", "");
    public static final String KEY_GENRE = StringDecoder.decode("", "");
    public static final String KEY_TYPE = StringDecoder.decode("", "");
    public static final String KEY_TRACK_ID = StringDecoder.decode("", "");
    public static final String KEY_DESCRIPTION = StringDecoder.decode("", "");
    public static final String KEY_DURATION = StringDecoder.decode("", "");
    public static final String KEY_PRICE = StringDecoder.decode("", "");
    public static final String KEY_CALL_TO_ACTION = StringDecoder.decode("", "");
    public static final String KEY_EXTRA = StringDecoder.decode("", "");
    public static final String KEY_TITLE = StringDecoder.decode("", "");
    public static final String KEY_RATING = StringDecoder.decode("", "");
    public static final String KEY_LYRICS = StringDecoder.decode("", "");
    public static final String KEY_ARTIST = StringDecoder.decode("", "");
    public static final String KEY_CLICK_URL = StringDecoder.decode("", "");
    public static final String KEY_SUBTITLE = StringDecoder.decode("", "");
    
    public static final String KEY_PLACEMENT_ID = StringDecoder.decode("", "");
    
    protected String type;
    
    protected String title;
    
    protected double rating;
    
    protected String lyrics;
    
    protected String artist;
    
    protected String clickUrl;

    protected String subtitle;
    
    protected String callToAction;

    protected String sponsor;

    protected String genre;

    protected String trackId;

    protected String extra;

    protected String placementId;

    protected String id;

    protected double duration;

    protected String coverUrl;

    public String getClickUrl() {
        return clickUrl;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getType() {
        return type;
    }

    public abstract String getArtist();

    public abstract String getLyrics();

    /**
     * Kept for callers of the primitive form, and toJson() writes this value, not
     * getDurationBoxed().
     */
    @Deprecated
    public abstract double getDuration();

    /**
     * The boxed form can return null where the primitive form must return a number.
     */
    public abstract Double getDurationBoxed();

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public String getFormat() {
        // Unless a subclass overrides it, the format is a fixed string from StringDecoder.decode
        // rather than a field.
        return StringDecoder.decode("", "");
    }
    
    public abstract String getSponsor();
    
    /**
     * getSubtitle() reads the subtitle field directly, so it returns a value passed here only if
     * the subclass's setter stores it in that field.
     */
    public abstract void setSubtitle(String subtitle);

    public String getSubtitle() {
        return subtitle;
    }

    public abstract String getCoverUrl();
    
    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }
    
    /**
     * Swallows any exception from JSONObject.put, so a rejected value, such as a NaN or infinite
     * double, just leaves its key out and serialization goes on.
     */
    protected void putQuietly(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (Exception ignored) {
        }
    }

    /**
     * Android's JSONObject.put drops the mapping for a null value, so any getter that returns null
     * yields no key in the result.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        putQuietly(json, KEY_SPONSOR, getSponsor());
        putQuietly(json, KEY_TRACK_ID, getTrackId());
        putQuietly(json, KEY_GENRE, getGenre());

        putQuietly(json, KEY_TYPE, getType());
        putQuietly(json, KEY_COVER_URL, getCoverUrl());
        putQuietly(json, KEY_TITLE, getTitle());
        
        putQuietly(json, KEY_ARTIST, getArtist());
        putQuietly(json, KEY_DESCRIPTION, getDescription());
        putQuietly(json, KEY_EXTRA, getExtra());
        // The duration and rating are primitive doubles that are boxed here, so they are always
        // present unless put rejects them.
        putQuietly(json, KEY_DURATION, getDuration());
        putQuietly(json, KEY_RATING, getRating());
        putQuietly(json, KEY_LYRICS, getLyrics());
        putQuietly(json, KEY_FORMAT, getFormat());
        putQuietly(json, KEY_CLICK_URL, getClickUrl());
        putQuietly(json, KEY_SUBTITLE, getSubtitle());
        putQuietly(json, KEY_CALL_TO_ACTION, getCallToAction());
        putQuietly(json, KEY_PLACEMENT_ID, getPlacementId());
        
        return json;
    }
    public abstract double getRating();
    public abstract String getDescription();
    public abstract String getGenre();
    public abstract String getTrackId();
    public abstract String getExtra();
    public abstract String getTitle();

    // The revenue record's fields, as DatabaseManager stores an entry.
    protected String requestId;
    protected String itemId;
    protected String source;
    protected double amount;
    protected String provider;
    protected String groupName;
    protected String groupId;
    protected String channel;
    protected String region;

    public void setRequestId(String requestId) { this.requestId = requestId; }
    /**
     * The record id is the protected id field. This class has no setter for it, so subclasses must
     * assign it.
     */
    public String getRecordId() { return id; }
    public String getItemId() { return itemId; }
    /**
     * These three go through the abstract getters, so they follow whatever the subclass returns
     * for the title, type and extra.
     */
    public String getItemName() { return getTitle(); }
    public String getItemType() { return getType(); }
    public String getItemExtra() { return getExtra(); }
    public String getSource() { return source; }
    public double getAmount() { return amount; }
    public String getProvider() { return provider; }
    public String getGroupName() { return groupName; }
    public String getGroupId() { return groupId; }
    public String getChannel() { return channel; }
    public String getRegion() { return region; }
}
