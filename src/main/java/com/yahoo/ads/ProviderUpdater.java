/*
 * Attaches a result callback to a configuration provider only while its plugin is enabled, and
 * otherwise reports an error to that callback instead.
 */
package com.yahoo.ads;

import unnamed.ErrorInfo;

final class ProviderUpdater {
    private static final String tag = "o0o0O0O0";

    private String pluginId;
    private Identifiable provider;

    ProviderUpdater(final String pluginId, final Identifiable provider) {
        this.pluginId = pluginId;
        this.provider = provider;
    }

    void update(final Identifiable.ResultCallback callback) {
        if (YASAds.isPluginEnabled(pluginId)) {
            provider.setCallback(callback);
        } else {
            String message = String.format("Configuration Provider <%s> not updated because plugin with id <%s> is disabled.", provider.getId(), pluginId);
            if (callback != null) {
                // The disabled case carries error code 1 with this class's tag; with a null
                // callback it produces no report at all.
                callback.onResult(provider, new ErrorInfo(tag, message, 1));
            }
        }
    }
}
