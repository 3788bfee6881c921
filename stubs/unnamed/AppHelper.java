// Stand-in for the clean screen's interstitial ad helper: ads never fill.
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public final class AppHelper {
    public interface AdCallback {
        void onAdClosed();

        void onAdFailed();
    }

    private AppHelper() {
    }

    public static void loadAd(Activity activity) {
    }

    /** Puts no ad in the container. */
    public static void bindAdContainer(Activity activity, ViewGroup container) {
    }

    public static boolean isAdAvailable(Activity activity) {
        return false;
    }

    /** There is never an ad to show: the callback hears that it failed. */
    public static void showAd(Activity activity, AdCallback callback) {
        callback.onAdFailed();
    }
}
