// Stands in for the analytics connector's checks and Bundle conversion of user properties (firebase-analytics, not served).
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.connector.AnalyticsConnector.ConditionalUserProperty;

final class AnalyticsUtils {
    static boolean isOriginAllowed(String origin) {
        return !TextUtils.isEmpty(origin);
    }

    static boolean areParamsValid(String name, Bundle params) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        if (params != null) {
            for (String key : params.keySet()) {
                if (TextUtils.isEmpty(key)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Only the name is checked here, and the origin and params are ignored; the Firebase connector
     * also refuses reserved event names.
     */
    static boolean isEventAllowed(String origin, String name, Bundle params) {
        return !TextUtils.isEmpty(name);
    }

    static boolean isUserPropertyAllowed(String origin, String name) {
        return !TextUtils.isEmpty(name);
    }

    static void prepareEventParams(String origin, String name, Bundle params) {
        // Nothing to add: the stand-in measurement SDK keeps no events.
    }

    static boolean isValidProperty(ConditionalUserProperty property) {
        return property != null && isOriginAllowed(property.origin) && !TextUtils.isEmpty(property.name);
    }

    static Bundle toBundle(ConditionalUserProperty property) {
        Bundle bundle = new Bundle();
        bundle.putString("origin", property.origin);
        bundle.putString("name", property.name);
        if (property.value instanceof String) {
            bundle.putString("value", (String) property.value);
        } else if (property.value instanceof Long) {
            bundle.putLong("value", (Long) property.value);
        } else if (property.value instanceof Double) {
            bundle.putDouble("value", (Double) property.value);
        }
        bundle.putString("triggerEventName", property.triggerEventName);
        bundle.putLong("triggerTimeout", property.triggerTimeout);
        bundle.putString("timedOutEventName", property.timedOutEventName);
        bundle.putBundle("timedOutEventParams", property.timedOutEventParams);
        bundle.putString("triggeredEventName", property.triggeredEventName);
        bundle.putBundle("triggeredEventParams", property.triggeredEventParams);
        bundle.putLong("timeToLive", property.timeToLive);
        bundle.putString("expiredEventName", property.expiredEventName);
        bundle.putBundle("expiredEventParams", property.expiredEventParams);
        bundle.putLong("creationTimestamp", property.creationTimestamp);
        bundle.putBoolean("active", property.active);
        bundle.putLong("triggeredTimestamp", property.triggeredTimestamp);
        return bundle;
    }

    static ConditionalUserProperty fromBundle(Bundle bundle) {
        ConditionalUserProperty property = new ConditionalUserProperty();
        property.origin = bundle.getString("origin");
        property.name = bundle.getString("name");
        property.value = bundle.get("value");
        property.triggerEventName = bundle.getString("triggerEventName");
        property.triggerTimeout = bundle.getLong("triggerTimeout");
        property.timedOutEventName = bundle.getString("timedOutEventName");
        property.timedOutEventParams = bundle.getBundle("timedOutEventParams");
        property.triggeredEventName = bundle.getString("triggeredEventName");
        property.triggeredEventParams = bundle.getBundle("triggeredEventParams");
        property.timeToLive = bundle.getLong("timeToLive");
        property.expiredEventName = bundle.getString("expiredEventName");
        property.expiredEventParams = bundle.getBundle("expiredEventParams");
        property.creationTimestamp = bundle.getLong("creationTimestamp");
        property.active = bundle.getBoolean("active");
        property.triggeredTimestamp = bundle.getLong("triggeredTimestamp");
        return property;
    }
}
