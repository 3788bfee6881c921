/*
 * Resolves placement keys against a JSON config kept in app storage, and passes ad load, show and
 * readiness queries on to PidStore. One instance holds the parsed configs, the digest of the JSON
 * they came from, the overrides already resolved and an operation id per placement. That instance
 * is built with the first Context given to getInstance. resolveValue calls loadConfigs, which
 * reparses only when the stored JSON changes, and swaps a key for its configured value once that
 * entry's ttl has passed or its stored counter meets the limit. incrementCounter raises that
 * counter, and fetchPid consults the optional availability checker with the id saved by
 * saveString.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class AdConfigManager {

	/**
	 * Pattern that turns a placement key into the storage key of its counter; isLimitReached and
	 * incrementCounter both format with it, so they read and write the same value.
	 */
	private static final String KEY_FORMAT = StringDecoder.decode("", "");

	/**
	 * Digest of the JSON last parsed into configs; loadConfigs compares it to skip reparsing
	 * unchanged input.
	 */
	private String configHash;
	private Map<String, ConfigEntry> configs;
	private Context context;
	/**
	 * Values chosen by resolveValue, keyed by the requested key; once a key is stored here it is
	 * returned without consulting configs again, and nothing in this class removes entries.
	 */
	private Map<String, String> overrides;
	/**
	 * Operation id per placement, written by saveString and read by fetchPid; a placement never
	 * saved yields null.
	 */
	private final Map<String, String> opIds = new HashMap<String, String>();
	private AvailabilityChecker availabilityChecker;
	private static final String NOT_AVAILABLE = "not available";

	private static AdConfigManager instance;

	private AdConfigManager(Context context) {
	    configHash = null;
	    overrides = new HashMap<String, String>();
	    this.context = context;
    }

	private static void createInstance(Context context) {
	    synchronized (AdConfigManager.class) {
	        if (instance == null) {
	            instance = new AdConfigManager(context);
            }
        }
    }

	/**
	 * Only one instance is ever made; later calls return it and ignore the Context they pass.
	 */
	public static AdConfigManager getInstance(Context context) {
        synchronized (AdConfigManager.class) {
            if (instance == null) {
                createInstance(context);
            }
        }
	    return instance;
    }

	public void reset() {
	}

	/**
	 * Parses only when the stored string is non-empty and either nothing is cached or its digest
	 * differs from configHash. Each top-level value is a string holding a JSON object whose value,
	 * ttl and limit are optional. An error while reading them keeps the fields set before it, and
	 * a key whose string is empty or not JSON gets no entry.
	 */
	private void loadConfigs() {
        String raw = AppInfo2.getInstance(context).getString(StringDecoder.decode("", ""));
        if (!TextUtils.isEmpty(raw)) {
            String rawHash = AdContextHelper.digest(raw);
            if ((configs == null) || configs.isEmpty() || !TextUtils.equals(rawHash, configHash)) {
                configHash = rawHash;
                try {
                    JSONObject cfgs = new JSONObject(raw);
                    // configs is replaced only after the top-level JSON parses, so malformed input
                    // keeps the previous map; an exception inside the loop ends it with the
                    // entries added so far.
                    configs = new HashMap<String, ConfigEntry>();
                    Iterator<String> i = cfgs.keys();
                    if (i != null) {
                        while (i.hasNext()) {
                            String key = i.next();
                            if (!TextUtils.isEmpty(key)) {
                                String configRaw = cfgs.getString(key);
                                ConfigEntry entry = null;
                                if (!TextUtils.isEmpty(configRaw)) {
                                    try {
                                        JSONObject obj = new JSONObject(configRaw);
                                        entry = new ConfigEntry();

                                        try {
                                            String k = StringDecoder.decode("", "");
                                            if (obj.has(k)) {
                                                entry.setValue(obj.getString(StringDecoder.decode("", "")));
                                            }
                                            k = StringDecoder.decode("", "");
                                            if (obj.has(k)) {
                                                entry.setTtl(obj.getLong(StringDecoder.decode("", "")));
                                            }
                                            k = StringDecoder.decode("", "");
                                            if (obj.has(k)) {
                                                entry.setLimit(obj.getInt(StringDecoder.decode("", "")));
                                            }
                                        } catch (Exception e) {
                                            // Ignore
                                        }
                                    } catch (Exception e) {
                                        // Ignore
                                    }
                                }
                                if (entry != null) {
                                    configs.put(key, entry);
                                }
                            }
                        }
                        Logger.debug(StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") + configs);
                    }
                } catch (Exception e) {
                    // Ignore
                }
            }
        }
	}

	/**
	 * Stale when ttl is positive and now minus the app's last update time is at least ttl. For
	 * example, ttl 5000, update time 1000 and now 7000 give age 6000, so the entry is stale; a ttl
	 * of 0 or less never makes it stale.
	 */
	private boolean isStale(ConfigEntry entry) {
        boolean isStale = false;
        if (entry != null) {
            long ttl = entry.getTtl();
            if (ttl > 0) {
                long updateTime = AppInfo2.getInstance(context).getLastUpdateTime();
                long now = System.currentTimeMillis();
                long age = (now - updateTime);
                Logger.debug(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + updateTime +
                        StringDecoder.decode("", "") + now +
                        StringDecoder.decode("", "") + age);
                isStale = (age >= ttl);
            }
        }
	    return isStale;
    }

    /**
     * Reached when limit is positive and the stored counter is at least limit: with limit 3 a
     * count of 3 returns true and 2 returns false. A missing counter reads as 0.
     */
    private boolean isLimitReached(String key, ConfigEntry entry) {
        boolean isLimitReached = false;
        if (entry != null) {
            long limit = entry.getLimit();
            if (limit > 0) {
                String limitKey = String.format(Locale.ENGLISH, KEY_FORMAT, key);
                long count = AdContextHelper.getLongOrDefault(context, limitKey, 0L);
                Logger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + count + StringDecoder.decode("", "") + limit);
                isLimitReached = (count >= limit);
            }
        }
        return isLimitReached;
    }

    /**
     * A missing counter starts at 0, so the first call stores 1; any exception is swallowed.
     */
    public void incrementCounter(String key) {
        try {
            String limitKey = String.format(Locale.ENGLISH, KEY_FORMAT, key);
            long count = AdContextHelper.getLongOrDefault(context, limitKey, 0L);
            count += 1;
            AdContextHelper.putLong(context, limitKey, count);
        } catch (Exception e) {
            // Ignore
        }
    }

    /**
     * An existing override wins, and if overrides is null the key comes back unchanged. Otherwise,
     * with applyConfig set, the config value is taken only when its entry is stale or at its limit
     * and AppInfo2 reports it available; it is then kept in overrides. With no usable value the
     * key itself is returned, so key "a" with a fresh entry yields "a".
     */
    public String resolveValue(String key, boolean applyConfig) {
        String value = (overrides != null) ? overrides.get(key) : key;
        if (TextUtils.isEmpty(value)) {
            if (applyConfig) {
                loadConfigs();
                if (configs != null) {
                    ConfigEntry entry = configs.get(key);
                    if (entry != null) {
                        String newValue = entry.getValue();
                        if (!TextUtils.isEmpty(newValue)) {
                            if (isStale(entry) || isLimitReached(key, entry)) {
                                if (AppInfo2.getInstance(context).isAvailable(newValue)) {
                                    value = newValue;
                                    // Register the override
                                    if (overrides != null) {
                                        overrides.put(key, value);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (TextUtils.isEmpty(value)) {
                value = key;
            } else {
                Logger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + value);
            }
        }
        return value;
    }

    /** Reads the placement configs now. */
    public void init() {
        loadConfigs();
    }

    public void setAvailabilityChecker(AvailabilityChecker checker) {
        availabilityChecker = checker;
    }

    /** A config string of the ad layer, with the placement override applied when applyConfig is set. */
    public String getString(String key, String defValue, boolean applyConfig) {
        // The stored string is itself the key handed to resolveValue; an empty or missing one
        // returns defValue without resolving.
        String value = AppInfo2.getInstance(context).getString(key);
        if (TextUtils.isEmpty(value)) {
            return defValue;
        }
        return resolveValue(value, applyConfig);
    }

    public String getString(String key) {
        return getString(key, null, false);
    }

    public boolean getBoolean(String key) {
        // parseBoolean is true only for "true" in any letter case, so a missing value reads as
        // false.
        return Boolean.parseBoolean(AppInfo2.getInstance(context).getString(key));
    }

    /** Remembers the operation (request) id that a placement was last requested under. */
    public void saveString(String pid, String opId) {
        opIds.put(pid, opId);
    }

    /** Preloads a placement's ad, when the availability checker allows the request. */
    public void fetchPid(String pid, AdListener2 listener) {
        // With no checker set every request loads; a rejected one reports NOT_AVAILABLE through
        // onError and never reaches PidStore.
        if (availabilityChecker != null && !availabilityChecker.check(opIds.get(pid), pid, null)) {
            if (listener != null) {
                listener.onError(pid, NOT_AVAILABLE);
            }
            return;
        }
        PidStore.getInstance(context).loadAd(pid, listener);
    }

    /** Shows a placement's preloaded ad. */
    public void fetchPidWithCallback(String pid, AdListener2 listener) {
        PidStore.getInstance(context).showAd(pid, listener);
    }

    public boolean isCached(String placement) {
        return PidStore.getInstance(context).isAdReady(placement);
    }

    /** Loads a native ad for the layout; a template with no layout fails at once with its error code. */
    public void loadNative(String placement, AdLayout layout, AdListener2 listener) {
        // listener is called here without a null check, so it must be non-null whenever the layout
        // carries an error code.
        if (layout.getErrorCode() != 0) {
            listener.onAdLoadFailed(placement, null, layout.getErrorCode());
            return;
        }
        fetchPid(placement, listener);
    }

    /**
     * One placement's parsed config; ttl and limit left at 0 turn off the staleness and limit
     * checks.
     */
    public class ConfigEntry {
		public static final String KEY_VALUE = StringDecoder.decode("", "");
		public static final String KEY_TTL = StringDecoder.decode("", "");
		public static final String KEY_LIMIT = StringDecoder.decode("", "");
		public static final String KEY_EXTRA = StringDecoder.decode("", "");

		private long ttl;

		private String value;
		private int limit;

		public int getLimit() {
            return limit;
        }

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}

		public long getTtl() {
			return ttl;
		}

		public void setTtl(long ttl) {
			this.ttl = ttl;
		}

		public void setLimit(int limit) {
			this.limit = limit;
		}

		@Override
		public String toString() {
			return StringDecoder.decode("", "")
					+ value
					+ '\''
					+ StringDecoder.decode("", "")
					+ ttl
					+ StringDecoder.decode("", "")
					+ limit + '}';
		}
	}
}
