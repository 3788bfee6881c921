// Stands in for the measurement SDK's AppMeasurementSdk (measurement-sdk-api, not served): accepts calls and keeps nothing.
package com.google.android.gms.measurement.api;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppMeasurementSdk {
    public void zza(boolean dataCollectionEnabled) {
    }

    public void logEvent(String origin, String name, Bundle params) {
    }

    public void setUserProperty(String origin, String name, Object value) {
    }

    public void setConditionalUserProperty(Bundle property) {
    }

    public void clearConditionalUserProperty(String name, String origin, Bundle params) {
    }

    /** Keeps no conditional user properties, so none can be set. */
    public int getMaxUserProperties(String origin) {
        return 0;
    }

    public List<Bundle> getConditionalUserProperties(String origin, String namePrefix) {
        return new ArrayList<>();
    }

    public Map<String, Object> getUserProperties(String origin, String namePrefix, boolean includeInternal) {
        return new HashMap<>();
    }
}
