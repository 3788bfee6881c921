/*
 * Fetches a JSON configuration from a remote handshake endpoint on a background thread, copies its
 * fields into per-module configuration entries and caches the raw response in handshake.json under
 * the app's files directory. The entry point o0OOoo0O builds the body with buildHandshakeRequest
 * and posts it through requestHandshake. It validates and applies the reply with parseHandshake
 * and writes it with saveHandshake only when parsing returned no error. restoreSavedHandshake
 * replays the cached file through the same parser, applying a saved response without a network
 * call. An atomic flag allows one request at a time, and an attempt counter decides whether the
 * base URL from getHandshakeBaseUrl or the built-in default is used.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.yahoo.ads.YASAds;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetch, process and save the handshake request after it is successful. Runs
 * asynchronously on a background thread.
 */
@SuppressLint("DefaultLocale")
public class HandshakeManager implements com.yahoo.ads.ooOO0o {
    private static final com.yahoo.ads.oo000oO0 logger = com.yahoo.ads.oo000oO0.ooOO0o(HandshakeManager.class);
    /**
     * Simple class name, passed as the source of every ErrorInfo this class creates.
     */
    private static final String tag = HandshakeManager.class.getSimpleName();

    /*
     * Updatable configuration tuples for modules
     */
    private static final ModuleConfig adsConfig = new ModuleConfig("com.yahoo.ads", null);
    private static final ModuleConfig omsdkConfig = new ModuleConfig("com.yahoo.ads.omsdk", null);
    /**
     * Only the ssp and core entries carry a non-null config key; putConfig forwards that key with
     * every value written to those modules, and protectDomain uses the ssp key.
     */
    private static final ModuleConfig sspConfig = new ModuleConfig("com.yahoo.ads.yahoossp", "yahoo-ssp-config-key");
    private static final ModuleConfig yasCoreConfig = new ModuleConfig("com.yahoo.ads.core", "yas-core-key");
    private static final ModuleConfig nativeConfig = new ModuleConfig("com.yahoo.ads.nativeplacement", null);
    private static final ModuleConfig inlineConfig = new ModuleConfig("com.yahoo.ads.inlineplacement", null);
    private static final ModuleConfig interstitialConfig = new ModuleConfig("com.yahoo.ads.interstitialplacement", null);
    private static final ModuleConfig vastConfig = new ModuleConfig("com.yahoo.ads.vast", null);
    private static final ModuleConfig vpaidConfig = new ModuleConfig("com.yahoo.ads.vpaid", null);
    private static final ModuleConfig recommendsControlConfig = new ModuleConfig("com.yahoo.ads.recommendscontrol", null);
    private static final ModuleConfig flurryConfig = new ModuleConfig("com.yahoo.ads.flurry.analytics", null);

    /**
     * Holds handshake.json; it may not exist yet, so saveHandshake creates it with mkdirs before
     * writing.
     */
    private final File handshakeDir;
    private final String packageName;
    /**
     * Counts requests since the last successful handshake and is reset to zero only after a
     * response parses cleanly. Attempts one to ten see values 0 to 9 and use getHandshakeBaseUrl;
     * after ten straight failures the eleventh sees 10 and goes to the built-in default.
     */
    private int handshakeAttempts = 0;
    /**
     * Set by compareAndSet when a request starts, and cleared by the worker thread before its
     * callback runs.
     */
    private AtomicBoolean handshakeInProgress = new AtomicBoolean(false);


    /**
     * Keeps only the application context's files directory and package name, so no shorter-lived
     * context is retained; the package name is later sent as appId.
     */
    public HandshakeManager(Context context) {
        Context appContext = context.getApplicationContext();
        handshakeDir = new File(appContext.getFilesDir() + "/.com.yahoo.ads/");
        packageName = appContext.getPackageName();
    }

    /**
     * Every write in parseHandshake goes through here, forwarding the value unchanged along with
     * the module's package name and config key.
     */
    private static void putConfig(ModuleConfig config, String key, Object value) {
        // stores the value under the module's domain, protected by its config key
        com.yahoo.ads.oO00OO00.o(value, config.packageName, key, config.configKey);
    }

    /**
     * Overwrites handshake.json with the raw response text. Write failures are only logged and
     * never reported to the caller of o0OOoo0O.
     */
    private void saveHandshake(String handshakeResponse) {
        logger.o0OOoo0O("Saving handshake file");
        final File handshakeFile = new File(handshakeDir, "handshake.json");
        FileOutputStream fos = null;
        try {
            handshakeDir.mkdirs(); // ensure directory
            fos = new FileOutputStream(handshakeFile);
            StreamUtils.write(fos, handshakeResponse);
        } catch (IOException e) {
            logger.oooOOOoo("Could not write handshake handshake.json", e);
        } finally {
            // Runs even when opening the stream failed, in which case fos is still null.
            StreamUtils.closeQuietly(fos);
        }
    }

    /**
     * Reads handshakeBaseUrl from the ssp module's settings, passing the built-in default as the
     * fallback; run() still checks the result for null.
     */
    static String getHandshakeBaseUrl() {
        String url = com.yahoo.ads.oO00OO00.oOOo0000(sspConfig.packageName, "handshakeBaseUrl", "https://app.ssp.yahoo.com");
        return url;
    }

    /**
     * Parses the handshake response and stores its values in the configuration.
     * @param response
     * @return Error info, or null on success.
     */
    static ErrorInfo parseHandshake(String response) {
        // A null body and a JSON syntax error both map to code -1, while -2 and -3 flag a bad
        // version.
        if (response == null) {
            return new ErrorInfo(tag, "Handshake content is null -- nothing to parse", -1);
        } else {
            if (com.yahoo.ads.oo000oO0.oo0oo00o(3)) {
                logger.o0OOoo0O("Parsing handshake:\n" + response);
            }
        }

        try {
            JSONObject json = new JSONObject(response);
            // getString throws JSONException when ver is missing, which the outer catch turns into
            // error -1.
            String version = json.getString("ver");
            int intVersion;
            try {
                intVersion = Integer.parseInt(version);
            } catch (NumberFormatException e) {
                return new ErrorInfo(tag, String.format("Handshake version is not a valid integer, %s", version), -2);
            }

            // Supported version is 1: a response with ver "2" is rejected with -3, while "1", "0"
            // or a negative number passes.
            int intSupportedVersion = Integer.parseInt("1");
            if (intVersion > intSupportedVersion) {
                return new ErrorInfo(tag, String.format("Handshake response did not contain a compatible version. Received version, %d and expected max version of %s", intVersion, "1"), -3);
            }

            JSONObject waterfallServer = json.optJSONObject("playlistServer");
            String waterfallProvider = JsonUtils2.getStringOrNull(waterfallServer, "name");
            // The names orange and green, compared case-insensitively, become the fully qualified
            // provider class; any other name is stored as given.
            if ("orange".equalsIgnoreCase(waterfallProvider) || "green".equalsIgnoreCase(waterfallProvider)) {
                waterfallProvider = "com.yahoo.ads.yahoosspwaterfallprovider.YahooSSPWaterfallProvider";
            }

            putConfig(adsConfig, "waterfallProviderClass", waterfallProvider);
            putConfig(adsConfig, "waterfallProviderBaseUrl", JsonUtils2.getStringOrNull(waterfallServer, "baseUrl"));
            putConfig(adsConfig, "enableBackgroundAdRequest", JsonUtils2.getBooleanOrNull(json, "enableBgAdRequest"));

            putConfig(sspConfig, "reportingBaseUrl", JsonUtils2.getStringOrNull(json, "rptBaseUrl"));

            putConfig(yasCoreConfig, "geoIpCheckUrl", JsonUtils2.getStringOrNull(json, "geoIpCheckUrl"));
            // The stored key differs from the response field: geoIpCheckTtl is written as
            // locationRequiresConsentTtl.
            putConfig(yasCoreConfig, "locationRequiresConsentTtl", JsonUtils2.getIntOrNull(json, "geoIpCheckTtl"));
            putConfig(yasCoreConfig, "geoIpCheckCacheTtl", JsonUtils2.getLongOrNull(json, "geoIpCheckCacheTtl"));
            putConfig(yasCoreConfig, "flurryPublisherPassthroughTtl", JsonUtils2.getIntOrNull(json, "flurryPublisherPassthroughTtl"));

            putConfig(flurryConfig, "flurryApiKey", JsonUtils2.getStringOrNull(json, "androidFlurryApiKey"));

            putConfig(yasCoreConfig, "sdkEnabled", JsonUtils2.getBooleanOrNull(json, "sdkEnabled"));
            putConfig(yasCoreConfig, "configurationProviderRefreshInterval", JsonUtils2.getIntOrNull(json, "ttl"));

            // Stored as the original string, not the parsed intVersion.
            putConfig(sspConfig, "version", version);

            putConfig(interstitialConfig, "interstitialAdExpirationTimeout", JsonUtils2.getIntOrNull(json, "instlExpDur"));

            putConfig(nativeConfig, "nativeAdExpirationTimeout", JsonUtils2.getIntOrNull(json, "nativeExpDur"));

            putConfig(inlineConfig, "inlineAdExpirationTimeout", JsonUtils2.getIntOrNull(json, "inlineExpDur"));
            putConfig(inlineConfig, "minInlineRefreshInterval", JsonUtils2.getIntOrNull(json, "minInlineRefresh"));
            // One response value feeds both the inline and native modules, so the two always
            // receive the same viewability percent and, below, the same impression duration.
            Integer ip = JsonUtils2.getIntOrNull(json, "minImpressionViewabilityPercent");
            putConfig(inlineConfig, "minImpressionViewabilityPercent", ip);
            putConfig(nativeConfig, "minImpressionViewabilityPercent", ip);
            ip = JsonUtils2.getIntOrNull(json, "minImpressionDuration");
            putConfig(inlineConfig, "minImpressionDuration", ip);
            putConfig(nativeConfig, "minImpressionDuration", ip);

            putConfig(sspConfig, "reportingBatchFrequency", JsonUtils2.getIntOrNull(json, "rptFreq"));
            putConfig(sspConfig, "reportingBatchSize", JsonUtils2.getIntOrNull(json, "rptBatchSize"));

            putConfig(inlineConfig, "inlineAdRequestTimeout", JsonUtils2.getIntOrNull(json, "inlineTmax"));
            putConfig(interstitialConfig, "interstitialAdRequestTimeout", JsonUtils2.getIntOrNull(json, "instlTmax"));
            putConfig(nativeConfig, "nativeAdRequestTimeout", JsonUtils2.getIntOrNull(json, "nativeTmax"));
            putConfig(nativeConfig, "nativeAdComponentsTimeout", JsonUtils2.getIntOrNull(json, "nativeComponentsTmax"));

            putConfig(inlineConfig, "cacheReplenishmentThreshold", JsonUtils2.getIntOrNull(json, "inlineCacheReplenishmentThreshold"));
            putConfig(interstitialConfig, "cacheReplenishmentThreshold", JsonUtils2.getIntOrNull(json, "interstitialCacheReplenishmentThreshold"));
            putConfig(nativeConfig, "cacheReplenishmentThreshold", JsonUtils2.getIntOrNull(json, "nativeCacheReplenishmentThreshold"));

            putConfig(sspConfig, "clientMediationRequestTimeout", JsonUtils2.getIntOrNull(json, "clientAdTmax"));
            putConfig(sspConfig, "serverMediationRequestTimeout", JsonUtils2.getIntOrNull(json, "serverAdTmax"));
            putConfig(sspConfig, "exchangeRequestTimeout", JsonUtils2.getIntOrNull(json, "exTmax"));

            putConfig(vastConfig, "vastSkipRule", JsonUtils2.getStringOrNull(json, "vastSkipRule"));
            putConfig(vastConfig, "vastSkipOffsetMax", JsonUtils2.getIntOrNull(json, "vastSkipOffsetMax"));
            putConfig(vastConfig, "vastSkipOffsetMin", JsonUtils2.getIntOrNull(json, "vastSkipOffsetMin"));

            // other params
            putConfig(sspConfig, "config", JsonUtils2.getStringOrNull(json, "config"));

            // The omsdk flag is taken from the response field moatEnabled.
            putConfig(omsdkConfig, "omsdkEnabled", JsonUtils2.getBooleanOrNull(json, "moatEnabled"));

            // switch for autoPlayAudioEnabled
            putConfig(adsConfig, "autoPlayAudioEnabled", JsonUtils2.getBooleanOrNull(json, "autoPlayAudioEnabled"));

            // The vpaid timeouts come from a nested object rather than the top level of the
            // response.
            JSONObject vpaid = json.optJSONObject("vpaid");
            putConfig(vpaidConfig, "vpaidStartAdTimeout", JsonUtils2.getIntOrNull(vpaid, "startAdTimeout"));
            putConfig(vpaidConfig, "vpaidSkipAdTimeout", JsonUtils2.getIntOrNull(vpaid, "skipAdTimeout"));
            putConfig(vpaidConfig, "vpaidAdUnitTimeout", JsonUtils2.getIntOrNull(vpaid, "adUnitTimeout"));
            putConfig(vpaidConfig, "vpaidHtmlEndCardTimeout", JsonUtils2.getIntOrNull(vpaid, "htmlEndCardTimeout"));
            putConfig(vpaidConfig, "vpaidMaxBackButtonDelay", JsonUtils2.getIntOrNull(vpaid, "maxBackButtonDelay"));

            // plugins
            JSONObject plugins = json.optJSONObject("plugins");
            // Without a plugins object no readmoJavaScriptUrl is written, so any value stored
            // earlier is left untouched.
            if (plugins != null) {
                JSONObject recommendsControl = plugins.optJSONObject("com.yahoo.ads.recommendscontrol");
                putConfig(recommendsControlConfig, "readmoJavaScriptUrl", JsonUtils2.getStringOrNull(recommendsControl, "readmoJavaScriptUrl"));
            }
        } catch (JSONException e) {
            logger.o0oo0oo0("An error occurred parsing the handshake", e);
            return new ErrorInfo(tag, "An error occurred parsing the handshake response", -1);
        }
        logger.o0OOoo0O("Handshake successfully parsed");
        return null;
    }

    /**
     * Defaults to true when the ssp module has no configProviderEnabled value; nothing in this
     * class writes that key.
     */
    public static boolean isConfigProviderEnabled() {
        return com.yahoo.ads.oO00OO00.o0oo0oo0(sspConfig.packageName, "configProviderEnabled", true);
    }

    @Override
    public String getId() {
        // Same text as tag, the simple class name.
        return HandshakeManager.class.getSimpleName();
    }


    /**
     * Returns true only when the call on the ssp package name and config key reports success; a
     * false result or any exception is logged and yields false.
     */
    public boolean protectDomain() {
        try {
            boolean result = com.yahoo.ads.oO00OO00.oOo00oo(sspConfig.packageName, sspConfig.configKey);
            if (result) {
                return true;
            }
            logger.oo0o0000(String.format("An error occurred while attempting to protect the domain '%s'.", sspConfig.packageName));
        } catch (Exception e) {
            logger.oooOOOoo(String.format("An exception occurred while attempting to protect the domain '%s'.",
                                                    sspConfig.packageName), e);
        }
        return false;
    }

    @Override
    public void o0OOoo0O(final com.yahoo.ads.ooOO0o.o0OOoo0O callback) {
        logger.o0OOoo0O("Processing configuration update request");

        // compareAndSet lets a single caller start a request; a concurrent caller gets error -5 on
        // its own thread at once and no new thread is started.
        if (!handshakeInProgress.compareAndSet(false, true)) {
            ErrorInfo errorInfo = new ErrorInfo(tag, "Handshake request already in progress", -5);
            if (com.yahoo.ads.oo000oO0.oo0oo00o(3)) {
                logger.o0OOoo0O(errorInfo.toString());
            }
            if (callback != null) {
                callback.o0OOoo0O(this, errorInfo);
            }
            return;
        }

        // perform handshake request off main thread
        Thread handshakeRequestThread = new Thread() {
            @Override
            public void run() {
                String base = null;

                // only use the stored base URL for the first 10 attempts
                if (handshakeAttempts < 10) {
                    base = getHandshakeBaseUrl();
                }
                if (base == null) {
                    base = "https://app.ssp.yahoo.com";
                }
                String handshakeUrl = base + "/admax/sdk/handshake/1";
                HttpUtils.Response response = null;
                ErrorInfo error = null;
                // Incremented before the request, so the log lines and requestHandshake's debug
                // output show the 1-based attempt number.
                handshakeAttempts++;

                if (com.yahoo.ads.oo000oO0.oo0oo00o(3)) {
                    logger.o0OOoo0O(String.format("Requesting handshake from '%s' - attempt %d", handshakeUrl, handshakeAttempts));
                }

                response = requestHandshake(handshakeUrl);
                // A null from requestHandshake and any status other than 200 are both reported as
                // -4; only a 200 reaches the parser.
                if (response == null) {
                    error = new ErrorInfo(tag, "No response from handshake HTTP request", -4);
                } else {
                    if (response.code != HttpURLConnection.HTTP_OK) {
                        error = new ErrorInfo(tag, String.format("Handshake request failed with HTTP response code: %d",
                                                                 response.code),
                                              -4);
                    } else {
                        error = parseHandshake(response.content);
                    }
                }

                // Only a response that parsed without error is cached, so a failed one leaves the
                // previous handshake.json in place.
                if (error == null) {
                    saveHandshake(response.content);
                    // reset counter only on success
                    handshakeAttempts = 0;
                } else {
                    if (com.yahoo.ads.oo000oO0.oo0oo00o(3)) {
                        logger.o0OOoo0O(error.toString());
                    }
                }

                // Cleared before the callback, so the callback itself may start another request
                // without getting -5.
                handshakeInProgress.set(false);
                if (callback != null) {
                    callback.o0OOoo0O(HandshakeManager.this, error);
                }
            }
        };

        handshakeRequestThread.start();
    }


    /**
     * Called from the worker thread. A JSONException while building the body is logged and turned
     * into null, which run() reports as error -4.
     */
    HttpUtils.Response requestHandshake(String url) {
        try {
            JSONObject builtHandshakeRequest = buildHandshakeRequest();
            String requestBody = builtHandshakeRequest.toString();

            if (com.yahoo.ads.oo000oO0.oo0oo00o(3)) {
                logger.o0OOoo0O(String.format("Requesting handshake.\n\tattempt: %d\n\turl: %s\n\tpost data: %s",
                                           handshakeAttempts,
                                           url,
                                           requestBody));
            }

            return HttpUtils.postData(url,
                                         requestBody,
                                         "application/json",
                                         15000);
        } catch (JSONException e) {
            logger.oooOOOoo("Cannot build the handshake request data", e);
        }
        return null;
    }


    /**
     * Returns null when the file is missing, which is logged on its own as the expected first-run
     * case, or when reading fails.
     */
    String loadHandshake() {
        logger.o0OOoo0O("Loading handshake file");
        FileInputStream in = null;
        String handshake = null;
        final File handshakeFile = new File(handshakeDir, "handshake.json");
        try {
            in = new FileInputStream(handshakeFile);
            handshake = StreamUtils.read(in, "UTF-8");
        } catch (FileNotFoundException fnfe) {
            logger.oOOo0000(String.format("Saved handshake '%s' does not exists", "handshake.json"));
        } catch (IOException e) {
            logger.oooOOOoo(String.format("Could not read handshake '%s", "handshake.json"), e);
        } finally {
            StreamUtils.closeQuietly(in);
        }
        return handshake;
    }


    /**
     * Produces an object such as
     * {"sdkVer":v,"ver":"1","os":"android","osv":release,"appId":package,"sdkInfo":{"editionId":v,"coreVer":...,"sdkPlugins":{...}}},
     * where v is the same string in both places. The "1" sent as ver matches the highest version
     * parseHandshake accepts.
     */
    JSONObject buildHandshakeRequest() throws JSONException {
        JSONObject result = new JSONObject();
        JSONObject sdkInfo = new JSONObject();
        String sdkVersion = YASAds.oo0Oo0o().o0OOoo0O();

        sdkInfo.put("editionId", sdkVersion);
        result.put("sdkVer", sdkVersion);
        result.put("ver", "1");
        result.put("os", "android");
        result.put("osv", Build.VERSION.RELEASE);
        result.put("appId", packageName);
        sdkInfo.put("coreVer", YASAds.oo0Oo0o().o0OOoo0O);

        Set<com.yahoo.ads.o0oOoo00> plugins = YASAds.o0O000OO();
        // sdkPlugins is left out entirely when the set is empty rather than sent as an empty
        // object.
        if (!plugins.isEmpty()) {
            JSONObject corePluginsJson = new JSONObject();
            for (com.yahoo.ads.o0oOoo00 plugin : plugins) {
                JSONObject pluginJson = new JSONObject();
                pluginJson.put("name", plugin.ooOO0o());
                pluginJson.put("version", plugin.o0o0O0O0());
                pluginJson.put("author", plugin.o0oo0oo0());
                // email and website are omitted when null rather than written as null values.
                if (plugin.oo0o0000() != null) {
                    pluginJson.put("email", plugin.oo0o0000().toString());
                }
                if (plugin.oOOo0000() != null) {
                    pluginJson.put("website", plugin.oOOo0000().toString());
                }
                pluginJson.put("minApiLevel", plugin.oO00OO00());
                pluginJson.put("enabled", YASAds.oO0OooOo(plugin.oooOOOoo()));
                // Each plugin is keyed by oooOOOoo(), the same value its enabled flag is looked up
                // by; plugins sharing that value overwrite each other, leaving the last one
                // iterated.
                corePluginsJson.put(plugin.oooOOOoo(), pluginJson);
            }
            sdkInfo.put("sdkPlugins", corePluginsJson);
        }

        result.put("sdkInfo", sdkInfo);

        return result;
    }


    /**
     * Immutable pair of a module's package name and its optional config key, which is null for
     * modules without one.
     */
    static class ModuleConfig {
        final String packageName;
        final String configKey;

        ModuleConfig(String packageName, String configKey) {
            this.packageName = packageName;
            this.configKey = configKey;
        }
    }


    /**
     * Parses the saved handshake file, if there is one.
     */
    public void restoreSavedHandshake() {
        // The ErrorInfo from parseHandshake is dropped, so the caller cannot tell whether the
        // saved values were applied; the in-progress flag and attempt counter are not touched.
        String handshake = loadHandshake();
        if (handshake != null) {
            logger.o0OOoo0O("Restoring from saved handshake file");
            parseHandshake(handshake);
        }
    }

}
