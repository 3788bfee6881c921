package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SlotMappingManager {

    private static SlotMappingManager instance;
    private static final String configKey = StringDecoder.decode("", "");
    private String lastConfigHash = null;

    private Map<String, SlotConfig> slotMap;

    private Context context;

    private SlotMappingManager(Context context) {
        this.context = context;
    }

    private static void createInstance(Context context) {
        synchronized (SlotMappingManager.class) {
            if (instance == null) {
                instance = new SlotMappingManager(context);
            }
        }
    }

    public static SlotMappingManager getInstance(Context context) {
        synchronized (SlotMappingManager.class) {
            if (instance == null) {
                createInstance(context);
            }
        }
        return instance;
    }

    private List<String> parseTargets(String targetsJsonStr) {
        List<String> targetList = null;
        try {
            JSONArray jsonArray = new JSONArray(targetsJsonStr);
            if (jsonArray.length() > 0) {
                targetList = new ArrayList<>(jsonArray.length());
                for (int i = 0; i < jsonArray.length(); i++) {
                    String targetUrl = jsonArray.getString(i);
                    if (!TextUtils.isEmpty(targetUrl)) {
                        targetList.add(targetUrl);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return targetList;
    }

    private void matchSlot(LogEntry logEntry) {
        if (slotMap == null || slotMap.isEmpty()) {
            return;
        }
        String slotId = logEntry.getPlacementId();
        String url = logEntry.getClickUrl();
        if (TextUtils.isEmpty(slotId) || TextUtils.isEmpty(url)) {
            return;
        }
        String mappingSlotId = null;
        // The last matching entry wins
        for (Map.Entry<String, SlotConfig> entry : slotMap.entrySet()) {
            String tmpSlotId = entry.getKey();
            SlotConfig slotConfig = entry.getValue();
            if (slotConfig == null || slotConfig.patterns == null || slotConfig.patterns.isEmpty()) {
                continue;
            }
            boolean matched = false;
            if (TextUtils.equals(slotConfig.matchType, StringDecoder.decode("", ""))) {
                for (String pattern : slotConfig.patterns) {
                    if (TextUtils.equals(pattern, url)) {
                        matched = true;
                        break;
                    }
                }
            } else if (TextUtils.equals(slotConfig.matchType, StringDecoder.decode("", ""))) {
                for (String pattern : slotConfig.patterns) {
                    if (url.endsWith(pattern)) {
                        matched = true;
                        break;
                    }
                }
            } else {
                for (String pattern : slotConfig.patterns) {
                    if (url.startsWith(pattern)) {
                        matched = true;
                        break;
                    }
                }
            }
            if (matched) {
                mappingSlotId = tmpSlotId;
            }
        }
        if (!TextUtils.isEmpty(mappingSlotId)) {
            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mappingSlotId);
            logEntry.setPlacementId(slotId + StringDecoder.decode("", "") + mappingSlotId.toUpperCase(Locale.ENGLISH));
        }
    }

    private void loadConfig() {
        String configStr = AppInfo2.getInstance(context).getString(configKey);
        if (!TextUtils.isEmpty(configStr)) {
            String tmpConfigHash = AdContextHelper.digest(configStr);
            if (slotMap == null || slotMap.isEmpty() || !TextUtils.equals(tmpConfigHash, lastConfigHash)) {
                lastConfigHash = tmpConfigHash;
                try {
                    JSONObject configJsonObject = new JSONObject(configStr);
                    if (configJsonObject.length() > 0) {
                        slotMap = new HashMap<>();
                        Iterator<String> it = configJsonObject.keys();
                        while (it.hasNext()) {
                            String slotId = it.next();
                            String configJsonStr = configJsonObject.getString(slotId);
                            if (!TextUtils.isEmpty(configJsonStr)) {
                                try {
                                    JSONObject slotConfigJsonObject = new JSONObject(configJsonStr);
                                    SlotConfig slotConfig = new SlotConfig();
                                    slotConfig.matchType = slotConfigJsonObject.optString(StringDecoder.decode("", ""));
                                    slotConfig.patterns = parseTargets(slotConfigJsonObject.optString(StringDecoder.decode("", "")));
                                    if (slotConfig.patterns != null && !slotConfig.patterns.isEmpty()) {
                                        slotMap.put(slotId, slotConfig);
                                    }
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        }
        Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + slotMap);
    }

    class SlotConfig {

        public String matchType;

        public List<String> patterns;

        @Override
        public String toString() {
            return StringDecoder.decode("", "") + matchType + "'" + StringDecoder.decode("", "") + patterns + "}";
        }
    }

    public void processRequest(LogEntry logEntry) {
        if (logEntry == null) {
            return;
        }
        try {
            loadConfig();
        } catch (Exception exception) {
            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + exception);
        }
        try {
            matchSlot(logEntry);
        } catch (Exception exception) {
            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + exception);
        }
    }
}
