package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RemoteConfigHelper {
    private static final String TAG = "kr1";

    static String getTag() {
        return TAG;
    }

    public interface FetchCallback {
        @MainThread
        void onResult(boolean isSuccess);
    }

    public static class RemoteConfigHolder {
        private static FirebaseRemoteConfig remoteConfig;
        private static long cacheExpirationSeconds;

        public static RemoteConfigValue getValue(@NonNull String name) throws Exception {
            return remoteConfig.getValue(name);
        }

        public static void init(Context ctx) {
            remoteConfig = FirebaseRemoteConfig.getInstance();
            remoteConfig.setConfigSettingsAsync(new RemoteConfigSettings.Builder().build());
            remoteConfig.setDefaultsAsync(loadDefaults(ctx, StringDecoder.decode("", "")));
            cacheExpirationSeconds = 3600L;
            Logger3.i(TAG, StringDecoder.decode("", "") + remoteConfig);
        }

        // Reads the encoded defaults asset, decodes it and collects its key/value entries.
        private static Map<String, Object> loadDefaults(Context context, String fileName) {
            HashMap hashMap = new HashMap();
            try {
                String readToString = StreamUtils.readToString(context.getAssets().open(fileName));
                String xmlTextExtractor = TextTransformer.decryptHex(StringDecoder.decode("", ""), readToString);
                NodeList elementsByTagName = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xmlTextExtractor.getBytes())).getDocumentElement().getElementsByTagName(StringDecoder.decode("", ""));
                for (int i = 0; i < elementsByTagName.getLength(); i++) {
                    Element element = (Element) elementsByTagName.item(i);
                    String textContent = element.getElementsByTagName(StringDecoder.decode("", "")).item(0).getTextContent();
                    String textContent2 = element.getElementsByTagName(StringDecoder.decode("", "")).item(0).getTextContent();
                    if (textContent != null && !"".equals(textContent) && textContent2 != null && !"".equals(textContent2)) {
                        hashMap.put(textContent, textContent2);
                    }
                }
            } catch (Exception e) {
            }
            return hashMap;
        }

        public static void fetchConfig(@NonNull final FetchCallback callback) {
            TaskRunner.run(new Runnable() {
                @Override
                public void run() {
                    remoteConfig.fetch(cacheExpirationSeconds).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            boolean z;
                            if (task.isSuccessful()) {
                                try {
                                    remoteConfig.activate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
                                        @Override
                                        public void onComplete(@NonNull Task<Boolean> activateTask) {
                                            boolean activated = activateTask.isSuccessful();
                                            Logger3.d(getTag(), StringDecoder.decode("", "") + activated);
                                            callback.onResult(activated);
                                        }
                                    });
                                    return;
                                } catch (Exception e) {
                                    z = false;
                                }
                                Logger3.d(getTag(), StringDecoder.decode("", "") + z);
                            } else {
                                z = false;
                                Exception exception = task.getException();
                                Logger3.e(getTag(), StringDecoder.decode("", ""), exception);
                                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                                    long jCurrentTimeMillis = System.currentTimeMillis();
                                    long throttleEndTimeMillis = (((FirebaseRemoteConfigFetchThrottledException) task.getException()).getThrottleEndTimeMillis() - jCurrentTimeMillis) / 1000;
                                    Logger3.w(getTag(), StringDecoder.decode("", "") + throttleEndTimeMillis + StringDecoder.decode("", ""));
                                }
                            }
                            callback.onResult(z);
                        }
                    });
                }
            });
        }
    }

    public static class AnalyticsHolder {
        private static FirebaseAnalytics analytics;
        private static boolean initialized;

        public static void init(Context context) {
            if (analytics == null && context != null) {
                analytics = FirebaseAnalytics.getInstance(context);
                Logger3.i(TAG, StringDecoder.decode("", "") + analytics);
                initialized = true;
            }
        }

        public static void setUserProperty(@NonNull String name, @NonNull String value) {
            Logger3.d(TAG, StringDecoder.decode("", "") + name + StringDecoder.decode("", "") + value);
            if (initialized) {
                analytics.setUserProperty(name, value);
            } else {
                Log.e(TAG, StringDecoder.decode("", ""));
            }
        }
    }
}
