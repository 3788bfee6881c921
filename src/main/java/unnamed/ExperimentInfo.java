package unnamed;

import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;

import com.google.firebase.abt.AbtException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Experiment info read from a map of string values.
 */
public class ExperimentInfo {
    private static final String[] requiredKeys = new String[]{
            "experimentId",
            "experimentStartTime",
            "timeToLiveMillis",
            "triggerTimeoutMillis",
            "variantId",
    };

    @VisibleForTesting
    static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    private final String experimentId;
    private final String variantId;
    private final String triggerEvent;
    private final Date startTime;
    private final long triggerTimeoutMillis;
    private final long timeToLiveMillis;

    public ExperimentInfo(String experimentId, String variantId, String triggerEvent, Date startTime, long triggerTimeoutMillis, long timeToLiveMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEvent = triggerEvent;
        this.startTime = startTime;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    static ExperimentInfo fromMap(Map<String, String> map) throws AbtException {
        checkRequiredKeys(map);

        try {
            Date startTime = dateFormat.parse(map.get("experimentStartTime"));
            long triggerTimeoutMillis = Long.parseLong(map.get("triggerTimeoutMillis"));
            long timeToLiveMillis = Long.parseLong(map.get("timeToLiveMillis"));
            ExperimentInfo info;
            info = new ExperimentInfo(
                    map.get("experimentId"),
                    map.get("variantId"),
                    map.containsKey("triggerEvent") ? map.get("triggerEvent") : "",
                    startTime,
                    triggerTimeoutMillis,
                    timeToLiveMillis);
            return info;
        } catch (ParseException e) {
            throw new AbtException("Could not process experiment: parsing experiment start time failed.", e);
        } catch (NumberFormatException e) {
            throw new AbtException("Could not process experiment: one of the durations could not be converted into a long.", e);
        }
    }

    private static void checkRequiredKeys(Map<String, String> map) throws AbtException {
        List<String> missingKeys = new ArrayList<>();
        for (String key : requiredKeys) {
            if (!map.containsKey(key)) {
                missingKeys.add(key);
            }
        }
        if (!missingKeys.isEmpty()) {
            throw new AbtException(
                    String.format("The following keys are missing from the experiment info map: %s", missingKeys));
        }
    }

    String getExperimentId() {
        return experimentId;
    }

    long getStartTimeMillis() {
        return startTime.getTime();
    }

    ExperimentPayload.ExperimentPayloadBuilder toPayload(String name) {
        ExperimentPayload.ExperimentPayloadBuilder payload = new ExperimentPayload.ExperimentPayloadBuilder();
        payload.name = name;
        payload.startTimeMillis = getStartTimeMillis();
        payload.experimentId = this.experimentId;
        payload.variantId = this.variantId;
        payload.triggerEvent = TextUtils.isEmpty(this.triggerEvent) ? null : this.triggerEvent;
        payload.triggerTimeoutMillis = this.triggerTimeoutMillis;
        payload.timeToLiveMillis = this.timeToLiveMillis;
        return payload;
    }
}
