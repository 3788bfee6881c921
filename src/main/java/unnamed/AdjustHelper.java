package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.LogLevel;
import com.file.pilot.manager.utils.ATTUtil;
import com.lansavio.sdk.io.event.openudid.OpenUDIDClient;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

public class AdjustHelper {

    private static final String LOG_TAG = StringDecoder.decode("", "");

    private static final String eventToken = StringDecoder.decode("", "");

    private static void setupListeners(Application application, AdjustConfig config) {
        config.setOnAttributionChangedListener((attribution) -> {
            onAttributionChanged(application, attribution);
        });
        config.setOnEventTrackingSucceededListener((event) -> {
            logEventSuccess(event);
        });
        config.setOnEventTrackingFailedListener((event) -> {
            logEventFailure(event);
        });
    }

    private static void sendRevenueReport(double revenue, String network, String token) {
        if (revenue <= 0) {
            return;
        }
        DecimalFormat dfRev = new DecimalFormat();
        dfRev.setMinimumFractionDigits(0);
        dfRev.setMaximumFractionDigits(8);
        OkHttpClient client = new OkHttpClient();
        StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
        sb.append(StringDecoder.decode("", "")).append(Adjust.getAdid()).append(StringDecoder.decode("", ""));
        sb.append(StringDecoder.decode("", ""));
        sb.append(StringDecoder.decode("", ""));
        sb.append(StringDecoder.decode("", "")).append(revenue).append(StringDecoder.decode("", ""));
        sb.append(StringDecoder.decode("", ""));
        sb.append(StringDecoder.decode("", ""));
        sb.append(StringDecoder.decode("", "")).append((int)(System.currentTimeMillis() / 1000L)).append(StringDecoder.decode("", ""));
        String environment = StringDecoder.decode("", "");
        sb.append(StringDecoder.decode("", "")).append(environment).append(StringDecoder.decode("", ""));
        if (!TextUtils.isEmpty(network)) {
            sb.append(StringDecoder.decode("", "")).append(network).append(StringDecoder.decode("", ""));
        }
        sb.append(StringDecoder.decode("", ""));
        String url = sb.toString();
        Request httpRequest = new Request.Builder().addHeader(StringDecoder.decode("", ""), StringDecoder.decode("", "") + token).url(url).build();
        Logger.d(LOG_TAG, StringDecoder.decode("", "") + url);
        try {
            String body = client.newCall(httpRequest).execute().body().string();
            Logger.d(LOG_TAG, StringDecoder.decode("", "") + body);
        } catch (Exception e) {
            Logger.d(LOG_TAG, StringDecoder.decode("", "") + e.getLocalizedMessage());
        }
    }

    private static void logEventSuccess(AdjustEventSuccess event) {
        if (event != null) Log.d(LOG_TAG, StringDecoder.decode("", "") + event);
    }

    static class AdjustActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}
        @Override
        public void onActivityStarted(@NonNull Activity activity) {}
        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            Adjust.onResume();
        }
        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            Adjust.onPause();
        }
        @Override
        public void onActivityStopped(@NonNull Activity activity) {}
        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {}
    }

    private static void logEventFailure(AdjustEventFailure event) {
        if (event != null) Log.d(LOG_TAG, StringDecoder.decode("", "") + event);
    }

    private static void onAttributionChanged(Application application, AdjustAttribution attribution) {
        if (attribution != null) {
            Log.d(LOG_TAG, StringDecoder.decode("", "") + attribution);
            // The attribution is reported only once, guarded by a stored flag
            if (!PrefsManager.getInstance().getBoolean(StringDecoder.decode("", ""))) {
                HashMap<String, Object> params = new HashMap<>();
                params.put(StringDecoder.decode("", ""), attribution.network);
                params.put(StringDecoder.decode("", ""), attribution.trackerName);
                ReportDispatcher.logEvent(application, StringDecoder.decode("", ""), null, params);
                PrefsManager.getInstance().putBoolean(StringDecoder.decode("", ""), true);
            }
            try {
                String network = attribution.network.toLowerCase();
                Log.d(LOG_TAG, StringDecoder.decode("", "") + network);
                if (TextUtils.equals(network, StringDecoder.decode("", ""))) {
                    PrefsManager.getInstance().putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                } else {
                    PrefsManager.getInstance().putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                }
                EventTracker.track(application, StringDecoder.decode("", ""), ATTUtil.reportType);
                ATTUtil.refresh(application);
            } catch (Exception ignored) {}
        }

        if (!PrefsManager.getInstance().getBoolean(StringDecoder.decode("", ""))) {
            if (AppConfig.shouldReportIds()) {
                String adjustAdid = Adjust.getAdid();
                String openUdid = OpenUDIDClient.getOpenUDID(application);
                Logger.d(LOG_TAG, StringDecoder.decode("", "") + adjustAdid + StringDecoder.decode("", "") + openUdid);
                RemoteConfigHelper.AnalyticsHolder.setUserProperty(StringDecoder.decode("", ""), adjustAdid);
                RemoteConfigHelper.AnalyticsHolder.setUserProperty(StringDecoder.decode("", ""), openUdid);
                PrefsManager.getInstance().putBoolean(StringDecoder.decode("", ""), true);
            }
        }
    }

    private static void reportRevenueAsync(double revenue, String network, String token) {
        TaskRunner.run(() -> {
            sendRevenueReport(revenue, network, token);
        });
    }

    public static void init(Application application) {
        if (application == null) return;
        String appToken = StringDecoder.decode("", "");
        String environment = StringDecoder.decode("", "");
        AdjustConfig config = new AdjustConfig(application, appToken, environment);
        config.setLogLevel(LogLevel.VERBOSE);
        setupListeners(application, config);
        Adjust.onCreate(config);
        application.registerActivityLifecycleCallbacks(new AdjustActivityCallbacks());
    }

    public static void trackEvent(String eventName, HashMap<String, Object> events) {
        if (events == null) {
            events = new HashMap<>();
        }
        events.put(StringDecoder.decode("", ""), eventName);
        AdjustEvent event = new AdjustEvent(eventToken);
        if (!events.isEmpty()) {
            for (Map.Entry<String, Object> stringStringEntry : events.entrySet()) {
                if (stringStringEntry != null)
                    event.addCallbackParameter(stringStringEntry.getKey(), stringStringEntry.getValue() + "");
            }
            Log.d(LOG_TAG, StringDecoder.decode("", "") + events);
        }
        Adjust.trackEvent(event);
    }

    public static void trackAdRevenue(AdRevenueInfo adRevenueInfo) {
        try {
            JSONObject obj = new JSONObject(
                    AppConfig.getRevenueConfig()
            );
            boolean enable = obj.optBoolean(StringDecoder.decode("", ""));
            String token = obj.optString(StringDecoder.decode("", ""));
            if (adRevenueInfo != null && enable) {
                if (TextUtils.equals(adRevenueInfo.getSource(), StringDecoder.decode("", ""))) {
                    if (!TextUtils.isEmpty(token))
                        reportRevenueAsync(adRevenueInfo.getRevenue() / 1000.0, adRevenueInfo.getNetwork(), token);
                } else {
                    String adJustSource = adRevenueInfo.getSource();
                    AdjustAdRevenue adRevenue = new AdjustAdRevenue(adJustSource);
                    adRevenue.setRevenue(adRevenueInfo.getRevenue() / 1000.0, StringDecoder.decode("", ""));
                    adRevenue.setAdRevenueNetwork(adRevenueInfo.getNetwork());
                    adRevenue.setAdRevenueUnit(adRevenueInfo.getAdUnit());
                    adRevenue.setAdRevenuePlacement(adRevenueInfo.getPlacement());
                    Logger.d(LOG_TAG, StringDecoder.decode("", "") + adRevenue.source + " " + adRevenue.revenue + " " + adRevenue.adRevenueNetwork + " " + adRevenue.adRevenueUnit + " " + adRevenue.adRevenuePlacement);
                    Adjust.trackAdRevenue(adRevenue);
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static void trackSimpleEvent(String eventName) {
        trackEvent(eventName, new HashMap<>());
    }
}
