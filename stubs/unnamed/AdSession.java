// Stands in for the Yahoo Mobile SDK's AdSession (not served): one ad request's values by key, its adapter and its expiry time (0: never).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class AdSession {
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
    private volatile AdAdapter adAdapter;
    private volatile long expirationTime;

    public Object get(final String key) {
        return values.get(key);
    }

    /** The value under the key if it is of the type, else the default. */
    public <T> T get(final String key, final Class<T> type, final T defaultValue) {
        final Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    /** Stores the value; null removes the key. */
    public Object put(final String key, final Object value) {
        return value == null ? values.remove(key) : values.put(key, value);
    }

    public AdAdapter getAdAdapter() {
        return adAdapter;
    }

    public void setAdAdapter(final AdAdapter adAdapter) {
        this.adAdapter = adAdapter;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(final long expirationTime) {
        this.expirationTime = expirationTime;
    }
}
