// Stands in for com.yahoo.ads.YASAds (Yahoo Mobile SDK, not served): the SDK's global state, here never initialised: no plugin, adapter, consent or placement is registered, so no ad ever fills.
package com.yahoo.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AdAdapter;
import unnamed.AdContent;
import unnamed.AdSession;
import unnamed.ErrorInfo;

public final class YASAds {
    private static final Set<o0oOoo00> plugins = new HashSet<>();
    private static final Set<String> enabledPluginIds = new HashSet<>();
    private static final List<AdapterMapping> adapterMappings = new ArrayList<>();
    private static final Map<String, Object> consentData = new HashMap<>();
    private static final SdkInfo sdkInfo = new SdkInfo("stand-in", "stand-in");
    private static volatile Boolean gdprConsent;
    private static volatile LocationAccessMode locationAccessMode = LocationAccessMode.DENIED;

    private YASAds() {
    }

    public static boolean isPluginEnabled(final String pluginId) {
        synchronized (enabledPluginIds) {
            return enabledPluginIds.contains(pluginId);
        }
    }

    /** The same lookup under the obfuscated name the handshake uses. */
    public static boolean oO0OooOo(final String pluginId) {
        return isPluginEnabled(pluginId);
    }

    /** The registered plugins. */
    public static Set<o0oOoo00> o0O000OO() {
        synchronized (plugins) {
            return Collections.unmodifiableSet(new HashSet<>(plugins));
        }
    }

    public static SdkInfo oo0Oo0o() {
        return sdkInfo;
    }

    /** The default request metadata: none has been set, so it is empty. */
    public static RequestMetadata ooO00ooo() {
        return new RequestMetadata(null);
    }

    /** A new adapter of the first mapping that accepts the content for this request class, or null. */
    public static AdAdapter getAdAdapter(final Class requestClass, final AdContent content) {
        synchronized (adapterMappings) {
            for (AdapterMapping mapping : adapterMappings) {
                if (mapping.matches(requestClass, content)) {
                    try {
                        return mapping.adapterType.newInstance();
                    } catch (Exception e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    public static Object getConsentData(final String key) {
        synchronized (consentData) {
            return consentData.get(key);
        }
    }

    public static Boolean getGdprConsent() {
        return gdprConsent;
    }

    public static LocationAccessMode getLocationAccessMode() {
        return locationAccessMode;
    }

    /** Requests ads for the class: with no waterfall provider registered the request completes without fill. */
    public static void oOOOO(final Context context, final Class requestClass, final RequestMetadata requestMetadata,
                             final int timeout, final o0o0O0O0 listener) {
        if (listener != null) {
            listener.o0OOoo0O(null, new ErrorInfo(YASAds.class.getSimpleName(), "No fill", -1), true);
        }
    }

    public enum LocationAccessMode {
        DENIED, PRECISE
    }

    public interface FetchListener {
    }

    /** Receives each ad session of a request, and whether the request is complete. */
    public interface o0o0O0O0 {
        void o0OOoo0O(AdSession adSession, ErrorInfo errorInfo, boolean complete);
    }

    /** The SDK's edition id ({@code o0OOoo0O()}) and core version ({@code o0OOoo0O}). */
    public static final class SdkInfo {
        public final String o0OOoo0O;
        private final String editionId;

        SdkInfo(final String editionId, final String coreVersion) {
            this.editionId = editionId;
            this.o0OOoo0O = coreVersion;
        }

        public String o0OOoo0O() {
            return editionId;
        }
    }
}
