// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, not served): no remote values, the defaults apply.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

import unnamed.RemoteConfigSettings;
import unnamed.RemoteConfigValue;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, Object> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * The settings are ignored here; the SDK stores and applies them.
     */
    public Task<Void> setConfigSettingsAsync(RemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    public RemoteConfigValue getValue(String key) {
        Object value = defaults.get(key);
        return new RemoteConfigValue(value == null ? null : String.valueOf(value));
    }

    /** Nothing is fetched: there is no remote config service here. */
    public Task<Void> fetch(long minimumFetchIntervalSeconds) {
        return Tasks.forException(new FirebaseRemoteConfigException("no remote config service"));
    }

    /** Nothing was fetched, so nothing is activated. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }
}
