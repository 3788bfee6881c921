// Stands in for the Yahoo Mobile SDK's configuration store (obfuscated com.yahoo.ads.oO00OO00, not served): typed values by domain and key, kept in memory; a protected domain takes writes only with its key.
package com.yahoo.ads;

import java.util.HashMap;
import java.util.Map;

public class oO00OO00 {
    private static final Map<String, Object> values = new HashMap<>();
    private static final Map<String, String> domainKeys = new HashMap<>();

    /** Stores the value (null removes it); false if the domain is protected by another key. */
    public static synchronized boolean o(final Object value, final String domain, final String key, final String configKey) {
        final String protectingKey = domainKeys.get(domain);
        if (protectingKey != null && !protectingKey.equals(configKey)) {
            return false;
        }
        if (value == null) {
            values.remove(domain + "/" + key);
        } else {
            values.put(domain + "/" + key, value);
        }
        return true;
    }

    /** Protects the domain with the key; false if another key protects it already. */
    public static synchronized boolean oOo00oo(final String domain, final String configKey) {
        final String protectingKey = domainKeys.get(domain);
        if (protectingKey != null) {
            return protectingKey.equals(configKey);
        }
        domainKeys.put(domain, configKey);
        return true;
    }

    private static synchronized <T> T get(final String domain, final String key, final Class<T> type, final T defaultValue) {
        final Object value = values.get(domain + "/" + key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public static String oOOo0000(final String domain, final String key, final String defaultValue) {
        return get(domain, key, String.class, defaultValue);
    }

    public static boolean o0oo0oo0(final String domain, final String key, final boolean defaultValue) {
        return get(domain, key, Boolean.class, defaultValue);
    }

    public static int oooOOOoo(final String domain, final String key, final int defaultValue) {
        return get(domain, key, Integer.class, defaultValue);
    }
}
