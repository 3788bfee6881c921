/*
 * Interface for an SDK wrapper covering setup with a BridgeConfig and a log level, showing a
 * banner into a container or a ShowAdRequest from a FragmentActivity, readiness and consent
 * checks, cache clearing, Context-bound start, stop and release, user properties, event reporting,
 * fragment attachment and permission requests.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

public interface SdkFacade {
    void initialize(Context context, BridgeConfig bridgeConfig);
    void setLogLevel(int logLevel);
    boolean isEnabled();
    void showBanner(Context context, ViewGroup container);
    void show(FragmentActivity activity, ShowAdRequest showAdRequest);
    boolean isReady();
    boolean hasConsent(Context context);
    void clearCache();
    void release(Context context);
    void start(Context context);
    void stop(Context context);
    void setUserProperty(String key, String data);
    void attachFragment(FragmentActivity activity);
    void reportEvent(String eventName);
    void requestPermission(Activity activity, String permission);
}
