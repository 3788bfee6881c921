package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The placements' ads: loads them from the ad sources, keeps the ones that filled, shows them, and tells the
 * registered callbacks about ad events. No ad source is part of this build, so no placement ever fills.
 */
public class PidStore {
    public static final String NO_FILL = "no fill";

    private static PidStore instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<AdEventCallback> callbacks = new CopyOnWriteArrayList<>();
    /** Ads that filled, by placement, with the channel (ad network) that filled them. */
    private final Map<String, String> filledChannels = new HashMap<>();
    private final Map<String, WeakReference<ViewGroup>> boundViews = new HashMap<>();

    private PidStore(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PidStore getInstance(Context context) {
        if (instance == null) {
            instance = new PidStore(context);
        }
        return instance;
    }

    public static PidStore get(Context context) {
        return getInstance(context);
    }

    public void addCallback(AdEventCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /** The registered ad event callbacks. */
    public List<AdEventCallback> getCallbacks() {
        return callbacks;
    }

    /** A config string of the ad layer. */
    public String getString(String key) {
        return AppInfo2.getInstance(context).getString(key);
    }

    /** Loads the placement's ad; the result comes back on the main thread. */
    public void loadAd(String pid, AdListener2 listener) {
        mainHandler.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onRequest(pid, getClass().getSimpleName(), null);
            if (isAdReady(pid)) {
                listener.onSuccess(pid, getChannel(pid));
            } else {
                listener.onFailure(pid, NO_FILL);
            }
        });
    }

    public boolean isAdReady(String pid) {
        return filledChannels.containsKey(pid);
    }

    /** The ad network whose ad fills the placement, or null. */
    public String getChannel(String pid) {
        return filledChannels.get(pid);
    }

    /** Shows the placement's ad in the container, when one filled. */
    public void showBanner(String pid, ViewGroup container) {
        if (isAdReady(pid)) {
            bindView(pid, container);
        }
    }

    /** The view the placement's ad is shown in. */
    public void bindView(String pid, ViewGroup container) {
        boundViews.put(pid, new WeakReference<>(container));
    }

    public void fetch(String pid, AdListener2 listener) {
        loadAd(pid, listener);
    }

    /** Shows the placement's full-screen ad when one filled; otherwise tells the listener there is none. */
    public void showAd(String pid, AdListener2 listener) {
        mainHandler.post(() -> {
            if (listener == null) {
                return;
            }
            if (isAdReady(pid)) {
                listener.onAdShown(pid, getChannel(pid));
            } else {
                listener.onFailure(pid, NO_FILL);
            }
        });
    }

    /** The placement's ad on coming back to the app, and on leaving it. */
    public void showOnStart(String pid) {
        showAd(pid, null);
    }

    public void showOnStop(String pid) {
        showAd(pid, null);
    }
}
