package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Null-tolerant helpers over org.json. The typed getters return null instead of throwing when the
 * object is null, the key is absent, or the value can't be read as the type. The writers skip null
 * or empty input.
 */
public class JsonUtils2 {

    public static String getStringOrNull(JSONObject json, String key) {
        if (json != null && json.has(key)) {
            return json.optString(key, null);
        }
        return null;
    }

    public static Boolean getBooleanOrNull(JSONObject json, String key) {
        if (json != null && json.has(key)) {
            try {
                return json.getBoolean(key);
            } catch (JSONException ignore) { }
        }
        return null;
    }

    public static Integer getIntOrNull(JSONObject json, String key) {
        if (json != null && json.has(key)) {
            try {
                return json.getInt(key);
            } catch (JSONException ignore) { }
        }
        return null;
    }

    public static Long getLongOrNull(JSONObject json, String key) {
        if (json != null && json.has(key)) {
            try {
                return json.getLong(key);
            } catch (JSONException ignore) {
            }
        }
        return null;
    }


    public static void putIfNotEmpty(JSONObject json, String key, JSONObject value) throws JSONException {
        if (json == null) return;
        if (value == null) return;
        // An empty object is skipped, so the key stays absent rather than being mapped to {}.
        if (value.length() < 1) {
            return;
        }
        json.put(key, value);
    }

    /**
     * Merges source into destiny in place, recursing into nested objects; on a key clash, a
     * non-object or empty-object source value overwrites. Example: destiny {"a":{"x":1}} with
     * source {"a":{"y":2},"b":3} becomes {"a":{"x":1,"y":2},"b":3}.
     */
    public static void deepMerge(JSONObject destiny, JSONObject source) throws JSONException {
        if (destiny == null) return;
        if (source == null) return;

        Iterator<String> sourceKeys = source.keys();
        while (sourceKeys.hasNext()) {
            String sourceKey = sourceKeys.next();

            Object sourceValue = source.get(sourceKey);
            if (sourceValue instanceof JSONObject && ((JSONObject) sourceValue).length() > 0) {

                Object destinyValue = null;
                if (destiny.has(sourceKey)) {
                    destinyValue = destiny.get(sourceKey);
                }

                JSONObject destinyObject = null;
                if (destinyValue instanceof JSONObject) {
                    destinyObject = (JSONObject) destinyValue;
                } else {
                    // When destiny holds no object at this key, a fresh one is filled and the put
                    // below stores it; an existing object is merged in place, and putting it back
                    // does not change it.
                    destinyObject = new JSONObject();
                }

                deepMerge(destinyObject, (JSONObject) sourceValue);

                destiny.put(sourceKey, destinyObject);
            } else {
                destiny.put(sourceKey, sourceValue);
            }
        }
    }
}
