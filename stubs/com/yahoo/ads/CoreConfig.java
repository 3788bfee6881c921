// Stands in for the Yahoo Mobile SDK's configuration reads under a plain name: the same store as oO00OO00.
package com.yahoo.ads;

public final class CoreConfig extends oO00OO00 {
    private CoreConfig() {
    }

    public static boolean getBoolean(final String domain, final String key, final boolean defaultValue) {
        return o0oo0oo0(domain, key, defaultValue);
    }
}
