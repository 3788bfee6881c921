package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseAdController implements AdLoader {

    private static Map<Object, Long> loadTimes = new ConcurrentHashMap<>();

    protected Context context;
    protected AdConfig adConfig;
    protected CallbackProvider callbackProvider;
    protected Handler handler = null;
    private boolean loading = false;
    private double price;

    private int state = 0;
    private int pendingState = -1;
    protected AdReportListener listener;

    private boolean isExcludedAdType() {
        return (TextUtils.equals(uu3.o0OOoo0O("", ""), getPlacementId())
                && (TextUtils.equals(uu3.o0OOoo0O("", ""), getAdType())
                || TextUtils.equals(uu3.o0OOoo0O("", ""), getAdType())
                || TextUtils.equals(uu3.o0OOoo0O("", ""), getAdType())))
                || TextUtils.equals(uu3.o0OOoo0O("", ""), getPlacementId());
    }

    private long getCacheExpireTime() {
        long time = adConfig != null ? adConfig.getCacheExpireTime() : 0;
        if (time <= 0) {
            time = 1800000L;
        }

        return time;
    }

    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            onRefreshTimeout();
        }
    };

    private void onRefreshTimeout() {
        if (getCallbackListener() != null) {
            getCallbackListener().onAdRefresh(BaseAdController.this);
        }
    }

    private long getRetryInterval() {
        long time = adConfig != null ? adConfig.getLoadTimeout() : 0;
        if (time <= 0) {
            time = 60000L;
        }

        return time;
    }

    private long getDelayMillis(boolean isRetry) {
        return 0;
    }

    private void postDelayedTask(Runnable task, boolean isRetry) {
        long delay = getDelayMillis(isRetry);
        Logger.d(uu3.o0OOoo0O("", ""), uu3.o0OOoo0O("", "") + delay);
        if (delay <= 0) {
            if (task != null)
                task.run();

        } else {
            if (handler != null) {
                handler.removeCallbacks(task);
                handler.postDelayed(task, delay);
            }
        }
    }

    protected boolean isReady() {
        return state == 2;
    }

    protected void notifyAdLoaded(String placementId, PaidEventInfo event, String requestId) {
        if (event != null) {
            event.setRequestId(requestId);
        }

        EventTracker.getInstance(context).track(event);

        try {
            String json = event.toJson().toString(2);
            Logger.d(uu3.o0OOoo0O("", ""), uu3.o0OOoo0O("", "") + json);
        } catch (Exception e) {
        }

        if (listener != null)
            listener.onAdLoaded(context, placementId, event);

        if (getCallbackListener() != null) {
            getCallbackListener().onAdEvent(event);
        }
    }

    protected void notifyAdCached(String placementId, AdRevenueEvent event, String requestId) {
        if (event != null) {
            event.setRequestId(requestId);
        }

        EventTracker.getInstance(context).track(event);

        try {
            String json = event.toJson().toString(2);
            Logger.d(uu3.o0OOoo0O("", ""), uu3.o0OOoo0O("", "") + json);
        } catch (Exception e) {
        }

        if (listener != null)
            listener.onAdCached(context, placementId, event);

        if (getCallbackListener() != null) {
            getCallbackListener().onAdEvent(event);
        }
    }

    protected String generateRequestId() {
        UUID uuid = UUID.randomUUID();
        return uuid.toString();
    }

    @Override
    public String getAdType() {
        return adConfig != null ? adConfig.getAdType() : null;
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    @Override
    public double getPrice() {
        return price;
    }

    @Override
    public boolean isBannerAd() {
        return adConfig != null ? TextUtils.equals(uu3.o0OOoo0O("", ""), adConfig.getAdType()) : false;
    }

    protected boolean canShowAd() {
        AdDisplayPolicy policy = AdSettingsManager.getInstance(context).getDisplayPolicy();
        return policy != null ? policy.canShow(adConfig != null ? adConfig.getSourceId() : null,
                adConfig != null ? adConfig.getGroupId() : null,
                adConfig != null ? adConfig.getAdType() : null) : false;
    }

    protected String getSourceKey() {
        return adConfig != null ? adConfig.getSourceKey() : null;
    }

    @Override
    public void initAd(Context context, AdConfig config) {
        this.context = context;
        this.adConfig = config;
        listener = ReportManager.getInstance();
        handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg != null) {
                    int what = msg.what;
                    if (what == 1000) {
                        onLoadTimeout();
                        return true;
                    }
                }
                return false;
            }
        });

        if(AppInfo2.getInstance(this.context).shouldInitSdk()){
            AppLovinAdManager.initializeSdk(this.context);
        }
    }

    @Override
    public boolean isSplashAd() {
        return adConfig != null ? TextUtils.equals(uu3.o0OOoo0O("", ""), adConfig.getAdType()) : false;
    }

    public Context getContext() {
        return context;
    }

    protected void updatePrice(double pr) {
        double raw = getRawPrice();
        if (pr <= 0 && raw > 0) {
            pr = DatabaseManager.getInstance(context).queryDoubleAtLeast(getSourceKey(),
                    getAdStatus());
        }

        if (pr <= 0) {
            pr = raw / 1000d;
        }

        price = pr;

        Logger.d(uu3.o0OOoo0O("", ""),
                uu3.o0OOoo0O("", "") + getPlacementId() + uu3.o0OOoo0O("", "") + getAdType() + uu3.o0OOoo0O("", "") + price);
    }

    @Override
    public void setCallbackProvider(CallbackProvider provider) {
        this.callbackProvider = provider;
    }

    protected void onLoadTimeout() {
        Logger.d(uu3.o0OOoo0O("", ""), getPlacementId() + uu3.o0OOoo0O("", "") + getAdType() + uu3.o0OOoo0O("", "") + adConfig.getSourceId() + uu3.o0OOoo0O("", ""));
        setLoadingState(false, 4);

        if (TextUtils.equals(getAdType(), uu3.o0OOoo0O("", ""))
                || TextUtils.equals(getAdType(), uu3.o0OOoo0O("", ""))) {
            if (getCallbackListener() != null) {
                getCallbackListener().onAdFailed(5);
            }
        } else if (TextUtils.equals(getAdType(), uu3.o0OOoo0O("", ""))
                || TextUtils.equals(getAdType(), uu3.o0OOoo0O("", ""))) {
            if (getCallbackListener() != null) {
                getCallbackListener().onAdFailed(5);
            }
        }

        if (listener != null) {
            listener.onAdError(context, getName(), getPlacementId(), getAdType(),
                    uu3.o0OOoo0O("", ""), null);
        }
    }

    @Override
    public boolean isBiddingEnabled() {
        return false;
    }

    @Override
    public AdConfig getAdConfig() {
        return adConfig;
    }

    protected double getRawPrice() {
        double raw = 0;
        if (adConfig != null) {
            raw = adConfig.getRawPrice();
        }

        return raw;
    }

    protected String resolveDefaultAdUnitId() {
        return resolveAdUnitId(null);
    }

    protected String resolveAdUnitId(String unitId) {
        if (!TextUtils.isEmpty(unitId)) {
            return unitId;
        }

        String adUnitId = adConfig != null ? adConfig.getAdUnitId() : null;
        if (TextUtils.isEmpty(adUnitId)) {
            // Fall back to the configured prefix plus the network name
            String extra = AppInfo2.getInstance(context).getAdUnitPrefix();
            if (!TextUtils.isEmpty(extra)) {
                adUnitId = extra + getName();
            } else {
                adUnitId = getName();
            }
        }

        try {
            String msg = getPlacementId() + uu3.o0OOoo0O("", "") + getAdType() + uu3.o0OOoo0O("", "") + adConfig.getSourceId() + uu3.o0OOoo0O("", "") + adUnitId + uu3.o0OOoo0O("", "");
            Logger.d(uu3.o0OOoo0O("", ""), msg);
        } catch (Exception e) {
        }

        return adUnitId;
    }

    protected void setPendingState(int state) {
        pendingState = state;
    }

    // Reload when no load time is recorded for the key or the cached ad has expired
    protected boolean needsReload(Object key) {
        if (isExcludedAdType()) {
            String msg = buildErrorMessage(uu3.o0OOoo0O("", ""));
            Logger.d(uu3.o0OOoo0O("", ""), msg);
            return false;
        }

        boolean reload = true;
        try {
            long ts = 0;
            Long te = loadTimes.get(key);
            if (te != null) {
                ts = te;
            }

            if (ts <= 0) {
                reload = true;
            } else {
                long elapse = SystemClock.elapsedRealtime() - ts;
                reload = elapse > getCacheExpireTime();
            }
        } catch (Exception e) {
            String msg = uu3.o0OOoo0O("", "") + e;
            Logger.e(uu3.o0OOoo0O("", ""), msg);
        }

        return reload;
    }

    protected synchronized boolean isLoading() {
        return loading;
    }

    protected CallbackListener getCallbackListener() {
        return callbackProvider != null ? callbackProvider.getCallbackListener(this) : null;
    }

    @Override
    public abstract String getPlacementId();

    protected int getAdStatus() {
        return adConfig != null ? adConfig.getStatus() : 0;
    }

    protected void scheduleTimeout(boolean interval) {
        postDelayedTask(refreshTask, interval);
    }

    protected void replaceView(View oldView, View newView) {
        Logger.d(uu3.o0OOoo0O("", ""), uu3.o0OOoo0O("", ""));
        if (oldView != null && newView != null) {
            newView.setPadding(oldView.getPaddingStart(), oldView.getPaddingTop(), oldView.getPaddingEnd(), oldView.getPaddingBottom());
            newView.setId(oldView.getId());
            ViewGroup.LayoutParams p = oldView.getLayoutParams();
            if (p == null) {
                p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            ViewGroup parent = (ViewGroup) oldView.getParent();
            if (parent != null) {
                int index = parent.indexOfChild(oldView);
                parent.removeView(oldView);
                parent.addView(newView, index, p);
            }
        }
    }

    @Override
    public boolean isInterstitialAd() {
        return adConfig != null ? TextUtils.equals(uu3.o0OOoo0O("", ""), adConfig.getAdType()) : false;
    }

    @Override
    public boolean isRewardAd() {
        return adConfig != null ? TextUtils.equals(uu3.o0OOoo0O("", ""), adConfig.getAdType()) : false;
    }

    protected void notifyAdShown(String placementId, AdEventInfo event, String requestId) {
        if (event != null) {
            event.setRequestId(requestId);
        }

        EventTracker.getInstance(context).track(event);

        try {
            String json = event.toJson().toString(2);
            Logger.d(uu3.o0OOoo0O("", ""), uu3.o0OOoo0O("", "") + json);
        } catch (Exception e) {
        }

        if (listener != null)
            listener.onAdShown(context, placementId, event);

        if (getCallbackListener() != null) {
            getCallbackListener().onAdEvent(event);
        }
    }

    protected String buildLogMessage(String message, boolean showSourceKey) {
        String msg = getName() + uu3.o0OOoo0O("", "") + getPlacementId();
        msg += uu3.o0OOoo0O("", "") + getAdType();

        if (showSourceKey) {
            msg += uu3.o0OOoo0O("", "") + getSourceKey();
        }

        msg = uu3.o0OOoo0O("", "") + msg;
        msg += uu3.o0OOoo0O("", "") + message + uu3.o0OOoo0O("", "");

        return msg;
    }

    protected String buildErrorMessage(String message) {
        return buildLogMessage(message, false);
    }

    protected void removeLoadTime(Object key) {
        try {
            loadTimes.remove(key);
        } catch (Exception | Error e1) {
        }
    }

    protected synchronized void setLoadingState(boolean isLoading, int state) {
        if (isLoading && state == 1) {
            resetPrice();
        }
        this.state = state;
        loading = isLoading;
        if (isLoading) {
            if (handler != null) {
                handler.removeMessages(1000);
                handler.sendEmptyMessageDelayed(1000, getRetryInterval());
                String msg = getPlacementId() + uu3.o0OOoo0O("", "") + getAdType() + uu3.o0OOoo0O("", "") + adConfig.getSourceId() + uu3.o0OOoo0O("", "") + getRetryInterval();
                Logger.d(uu3.o0OOoo0O("", ""), msg);
            }
        } else {
            if (handler != null) {
                handler.removeMessages(1000);
                String msg = getPlacementId() + uu3.o0OOoo0O("", "") + getAdType() + uu3.o0OOoo0O("", "") + adConfig.getSourceId() + uu3.o0OOoo0O("", "");
                Logger.d(uu3.o0OOoo0O("", ""), msg);
            }
        }
    }

    @Override
    public boolean isPopupAd() {
        return adConfig != null ? TextUtils.equals(uu3.o0OOoo0O("", ""), adConfig.getAdType()) : false;
    }

    protected void recordLoadTime(Object key) {
        try {
            loadTimes.put(key, SystemClock.elapsedRealtime());
        } catch (Exception e1) {
        }
    }

    protected boolean checkConfig() {
        if (adConfig == null) {
            Logger.e(uu3.o0OOoo0O("", ""), uu3.o0OOoo0O("", ""));
            return false;
        } else if (TextUtils.isEmpty(adConfig.getSourceKey())) {
            Logger.e(uu3.o0OOoo0O("", ""), uu3.o0OOoo0O("", ""));
            return false;
        }

        return true;
    }

    protected void resetPrice() {
        price = 0;
    }
}
