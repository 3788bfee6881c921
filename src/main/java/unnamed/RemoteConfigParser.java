package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class RemoteConfigParser implements ConfigParser {

    private List<AdConfig> parseItemList(String json) {
        List<AdConfig> results = null;
        try {
            JSONArray array = new JSONArray(json);
            int size = array.length();
            if (size > 0) {
                results = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    results.add(parseItem(array.getString(index)));
                }
            }
        } catch (Exception ex) {
            Logger.w(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + ex);
        }
        return results;
    }

    private Map<String, String> parseStringMap(String json) {
        Map<String, String> results = null;
        try {
            JSONObject object = new JSONObject(json);
            results = new HashMap<>();
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                results.put(key, object.getString(key));
            }
        } catch (Exception ex) {
            Logger.e(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + ex);
        }
        return results;
    }

    private List<String> parseStringList(String json) {
        try {
            JSONArray array = new JSONArray(json);
            if (array.length() <= 0) {
                return null;
            }
            List<String> results = new ArrayList<>(array.length());
            try {
                for (int index = 0; index < array.length(); index++) {
                    String value = array.getString(index);
                    if (!TextUtils.isEmpty(value)) {
                        results.add(value);
                    }
                }
            } catch (Exception ignored) {
            }
            return results;
        } catch (Exception ex) {
            return null;
        }
    }

    private SettingsConfig buildSettings(String json) {
        SettingsConfig settings = null;
        try {
            JSONObject object = new JSONObject(json);
            List<AdConfig> items = null;
            if (object.has(StringDecoder.decode("", ""))) {
                items = parseItemList(object.getString(StringDecoder.decode("", "")));
            }
            Map<String, Map<String, String>> groups = null;
            if (object.has(StringDecoder.decode("", ""))) {
                groups = parseMap(object.getString(StringDecoder.decode("", "")));
            }
            Map<String, Map<String, String>> overrides = null;
            if (object.has(StringDecoder.decode("", ""))) {
                overrides = parseMap(object.getString(StringDecoder.decode("", "")));
            }

            if (items != null) {
                settings = new SettingsConfig();
                settings.setItems(items);
            }
            if (settings != null && groups != null) {
                settings.setGroups(groups);
            }
            if (settings != null && overrides != null) {
                settings.setOverrides(overrides);
            }
            if (object.has(StringDecoder.decode("", ""))) {
                settings.setName(object.getString(StringDecoder.decode("", "")));
            }
            if (object.has(StringDecoder.decode("", ""))) {
                settings.setEnabled(object.getBoolean(StringDecoder.decode("", "")));
            }
        } catch (Exception ex) {
            Logger.e(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + ex);
        }
        return settings;
    }

    private String normalizeJson(String json) {
        JSONObject object = null;
        try {
            object = new JSONObject(json);
        } catch (Exception ex) {
            Logger.e(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }
        if (object != null) {
            return object.toString();
        }
        JSONArray array = null;
        try {
            array = new JSONArray(json);
        } catch (Exception ex) {
            Logger.e(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }
        if (array != null) {
            return array.toString();
        }
        return TextTransformer.decryptHex(StringDecoder.decode("", ""), json);
    }

    @Override
    public AdConfig parseItem(String json) {
        AdConfig config = null;
        try {
            String normalized = normalizeJson(json);
            JSONObject object = new JSONObject(normalized);
            config = new AdConfig();
            if (object.has(StringDecoder.decode("", ""))) {
                config.setId(object.getString(StringDecoder.decode("", "")));
            }
            if (object.has(StringDecoder.decode("", ""))) {
                config.setName(object.getString(StringDecoder.decode("", "")));
            }
            if (object.has(StringDecoder.decode("", ""))) {
                config.setAdUnit(object.getString(StringDecoder.decode("", "")));
            }
            if (object.has(StringDecoder.decode("", ""))) {
                config.setStatus(object.getString(StringDecoder.decode("", "")));
            }
            if (object.has(StringDecoder.decode("", ""))) {
                config.setType(object.getString(StringDecoder.decode("", "")));
            }
            if (object.has(StringDecoder.decode("", ""))) {
                config.setTimestamp(object.getLong(StringDecoder.decode("", "")));
            }
            if (object.has(StringDecoder.decode("", ""))) {
                config.setCacheTime(object.getLong(StringDecoder.decode("", "")));
            }
            if (object.has(StringDecoder.decode("", ""))) {
                config.setTitle(object.getString(StringDecoder.decode("", "")));
            }
            if (object.has(StringDecoder.decode("", ""))) {
                config.setDescription(object.getString(StringDecoder.decode("", "")));
            }
            if (object.has(StringDecoder.decode("", ""))) {
                config.setTitle(object.getString(StringDecoder.decode("", "")));
            }
            if (object.has(StringDecoder.decode("", ""))) {
                config.setDescription(object.getString(StringDecoder.decode("", "")));
            }
            if (object.has(StringDecoder.decode("", ""))) {
                config.setFormats(parseStringList(object.getString(StringDecoder.decode("", ""))));
            }
            if (object.has(StringDecoder.decode("", ""))) {
                config.setExcludes(parseStringList(object.getString(StringDecoder.decode("", ""))));
            }
            if (object.has(StringDecoder.decode("", ""))) {
                config.setPriority(object.getInt(StringDecoder.decode("", "")));
            }
            if (object.has(StringDecoder.decode("", ""))) {
                config.setEnabled(object.getBoolean(StringDecoder.decode("", "")));
            }
            if (object.has(StringDecoder.decode("", ""))) {
                config.setExtra(object.getString(StringDecoder.decode("", "")));
            }
            if (object.has(StringDecoder.decode("", ""))) {
                config.setBiddingEnabled(object.getInt(StringDecoder.decode("", "")) == 1);
            }
            if (object.has(StringDecoder.decode("", ""))) {
                config.setSplash(object.getInt(StringDecoder.decode("", "")) == 1);
            }
            if (object.has(StringDecoder.decode("", ""))) {
                config.setRawPrice(object.getInt(StringDecoder.decode("", "")));
            }
            if (object.has(StringDecoder.decode("", ""))) {
                config.setPrice(object.getDouble(StringDecoder.decode("", "")));
            }
            if (object.has(StringDecoder.decode("", ""))) {
                config.setRank(object.getInt(StringDecoder.decode("", "")));
            }
            config.setSourceKey(AdContextHelper.parseExtras(normalized.trim()));
        } catch (Exception ex) {
            Logger.e(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + ex);
        }
        return config;
    }

    @Override
    public SettingsConfig parseSettings(String json) {
        return buildSettings(normalizeJson(json));
    }

    @Override
    public Map<String, Map<String, String>> parseMap(String json) {
        String normalized = normalizeJson(json);
        Map<String, Map<String, String>> results = null;
        try {
            JSONObject object = new JSONObject(normalized);
            if (object.length() > 0) {
                results = new HashMap<>();
                Iterator<String> iterator = object.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    results.put(key, parseStringMap(object.getString(key)));
                }
            }
        } catch (Exception ex) {
            Logger.e(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + ex);
        }
        return results;
    }
}
