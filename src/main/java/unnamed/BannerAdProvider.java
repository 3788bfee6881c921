package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class BannerAdProvider extends BaseAdController {
    private static AtomicBoolean initialized = new AtomicBoolean(false);
    private AdView banner;
    private String placement;
    protected static final Map<Integer, AdSize> adSizes = new HashMap<>();
    private NativeAdRenderer nativeRenderer = new NativeAdRenderer();
    private ImpressionTracker impressionTracker = new ImpressionTracker();
    private AdLoader.Builder loaderBuilder;
    private double revenue = 0.0D;
    private AdView loadedBanner;
    private NativeHolder nativeHolder;
    private NativeAd nativeAd;
    private InterstitialAd interstitialAd;
    private AppOpenAd appOpenAd;
    private AdCallback callback;
    private RewardedAd rewardedAd;

    private void reportImpressionDelayed(final String adapterName, final String adUnitId) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + BannerAdProvider.this.revenue);
                    if (BannerAdProvider.this.listener != null) {
                        BannerAdProvider.this.listener.onImpression(BannerAdProvider.this.context, BannerAdProvider.this.getName(), BannerAdProvider.this.getPlacementId(), BannerAdProvider.this.getAdType(), BannerAdProvider.this.getSourceKey(), adapterName, BannerAdProvider.this.revenue, null, adUnitId);
                        BannerAdProvider.this.revenue = 0.0D;
                    }

                }
            }, 1500L);
        }
    }

    private String describeAdError(AdError error) {
        int code = error != null ? error.getCode() : 3;
        if (code == 0) {
            return StringDecoder.decode("", "") + code + StringDecoder.decode("", "");
        } else if (code == 1) {
            return StringDecoder.decode("", "") + code + StringDecoder.decode("", "");
        } else if (code == 2) {
            return StringDecoder.decode("", "") + code + StringDecoder.decode("", "");
        } else if (code == 3) {
            return StringDecoder.decode("", "") + code + StringDecoder.decode("", "");
        } else {
            return StringDecoder.decode("", "") + code + StringDecoder.decode("", "");
        }
    }

    private static void logAdapterStatuses(InitializationStatus status) {
        try {
            Map<String, AdapterStatus> statusMap = status.getAdapterStatusMap();
            for (String adapterName : statusMap.keySet()) {
                AdapterStatus adapterStatus = statusMap.get(adapterName);
                Logger.w(StringDecoder.decode("", ""), String.format(StringDecoder.decode("", ""), adapterName, adapterStatus.getDescription(), adapterStatus.getLatency()));
            }
        } catch (Exception e) {
        }

    }

    private void reportPaidEvent(AdValue value, AdapterResponseInfo info, String requestId, String placementName) {
        try {
            long valueMicros = 0L;
            String currencyCode = null;
            int precisionType = 0;
            String sourceInstanceId;
            String sourceInstanceName;
            String sourceId;
            String sourceName;
            String adapterClassName;
            if (value != null) {
                valueMicros = value.getValueMicros();
                currencyCode = value.getCurrencyCode();
                precisionType = value.getPrecisionType();
                this.revenue = (double) valueMicros / 1000000.0D;
            }

            if (info != null) {
                sourceInstanceId = info.getAdSourceInstanceId();
                sourceInstanceName = info.getAdSourceInstanceName();
                sourceId = info.getAdSourceId();
                sourceName = info.getAdSourceName();
                adapterClassName = info.getAdapterClassName();
            } else {
                sourceInstanceId = null;
                sourceInstanceName = null;
                sourceId = null;
                sourceName = null;
                adapterClassName = null;
            }

            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + sourceInstanceId);
            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + sourceInstanceName);
            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + sourceId);
            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + sourceName);
            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adapterClassName);
            String adapterName = this.simplifyAdapterName(adapterClassName);
            String adUnitId = this.resolveAdUnitId(placementName);
            PaidEventInfo eventInfo = new PaidEventInfo(this.getAdType(), valueMicros, currencyCode, precisionType, this.getSourceKey(), this.getAdType(), this.getName(), AdContextHelper.getContextKey(this.context), adapterName, adUnitId, sourceInstanceName);
            this.notifyAdLoaded(this.getSourceKey(), eventInfo, requestId);
        } catch (Exception e) {
            Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
        }

    }

    private String getInterstitialAdapterClass() {
        try {
            return this.simplifyAdapterName(this.interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdapterClassName());
        } catch (Exception e) {
            return null;
        }
    }

    private String getNativeAdapterClass() {
        try {
            return this.simplifyAdapterName(this.nativeAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdapterClassName());
        } catch (Exception e) {
            return null;
        }
    }

    private AdSize adaptiveBannerSize() {
        try {
            DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
            int widthDp = (int) ((float) metrics.widthPixels / metrics.density);
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.context, widthDp);
        } catch (Exception | Error e) {
            return null;
        }
    }

    private void initAdSizes() {
        adSizes.put(1000, AdSize.BANNER);
        adSizes.put(1001, AdSize.FULL_BANNER);
        adSizes.put(1002, AdSize.LARGE_BANNER);
        adSizes.put(1003, AdSize.LEADERBOARD);
        adSizes.put(1004, AdSize.MEDIUM_RECTANGLE);
        adSizes.put(1005, AdSize.WIDE_SKYSCRAPER);
        adSizes.put(1006, AdSize.SMART_BANNER);
        adSizes.put(1007, this.adaptiveBannerSize());
    }

    private Context getActivityContext() {
        Activity activity = ActivityTracker.getInstance(this.context).getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            activity = ActivityUtils.getActivity((Application) this.context.getApplicationContext());
        }

        return activity != null ? activity : this.context;
    }

    private String getBannerAdapterClass() {
        try {
            return this.simplifyAdapterName(this.loadedBanner.getResponseInfo().getLoadedAdapterResponseInfo().getAdapterClassName());
        } catch (Exception e) {
            return null;
        }
    }

    private String getAppOpenAdapterClass() {
        try {
            return this.simplifyAdapterName(this.appOpenAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdapterClassName());
        } catch (Exception e) {
            return null;
        }
    }

    private String simplifyAdapterName(String className) {
        String result = null;

        try {
            if (!TextUtils.isEmpty(className)) {
                int index = className.lastIndexOf(StringDecoder.decode("", ""));
                if (index >= 0) {
                    result = className.substring(index + 1).toLowerCase(Locale.ENGLISH).replace(StringDecoder.decode("", ""), "").toLowerCase(Locale.ENGLISH).replace(StringDecoder.decode("", ""), "");
                }
            }
        } catch (Exception e) {
        }

        return result;
    }

    @Override
    public void loadNativeAd(AdCallback adCallback) {
        if (this.canShowAd()) {
            Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.getName() + StringDecoder.decode("", "") + this.getPlacementId() + StringDecoder.decode("", "") + this.getAdType() + StringDecoder.decode("", ""));
            if (this.getCallbackListener() != null) {
                this.getCallbackListener().onError(17);
            }

        } else {
            this.callback = adCallback;
            if (!this.checkConfig()) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.getName() + StringDecoder.decode("", "") + this.getPlacementId() + StringDecoder.decode("", "") + this.getAdType());
                if (this.getCallbackListener() != null) {
                    this.getCallbackListener().onError(1);
                }

            } else if (this.isNativeReady()) {
                Logger.d(StringDecoder.decode("", ""), this.getPlacementId() + StringDecoder.decode("", "") + this.getName() + StringDecoder.decode("", "") + this.getPlacementId() + StringDecoder.decode("", "") + this.getAdType());
                this.scheduleTimeout(true);
            } else if (this.isLoading()) {
                Logger.d(StringDecoder.decode("", ""), this.getPlacementId() + StringDecoder.decode("", "") + this.getName() + StringDecoder.decode("", "") + this.getPlacementId() + StringDecoder.decode("", "") + this.getAdType());
                if (this.getCallbackListener() != null) {
                    this.getCallbackListener().onError(3);
                }

            } else {
                this.setLoadingState(true, 1);
                this.loaderBuilder = new AdLoader.Builder(this.getActivityContext(), this.adConfig.getAdUnitId());
                this.nativeHolder = new NativeHolder();
                this.loaderBuilder.forNativeAd(this.nativeHolder.nativeLoadedListener).withAdListener(this.nativeHolder.adListener);
                VideoOptions videoOptions = (new VideoOptions.Builder()).build();
                NativeAdOptions nativeOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
                this.loaderBuilder.withNativeAdOptions(nativeOptions);
                AdLoader loader = this.loaderBuilder.build();
                if (this.listener != null) {
                    this.listener.onAdLoading(this.context, this.getName(), this.getPlacementId(), this.getAdType(), null);
                }

                Logger.d(StringDecoder.decode("", ""), "");
                if (loader != null) {
                    loader.loadAd((new AdRequest.Builder()).build());
                }

            }
        }
    }

    @Override
    public String getName() {
        return this.adConfig != null ? this.adConfig.getPlacementId() : null;
    }

    @Override
    public boolean isDisabled() {
        boolean ready = this.interstitialAd != null && !this.needsReload(this.interstitialAd);
        if (ready) {
            Logger.d(StringDecoder.decode("", ""), this.buildErrorMessage(StringDecoder.decode("", "") + ready));
        }

        return ready;
    }

    @Override
    public boolean isRewardedReady() {
        boolean ready = this.rewardedAd != null && !this.needsReload(this.rewardedAd);
        if (ready) {
            Logger.d(StringDecoder.decode("", ""), this.buildErrorMessage(StringDecoder.decode("", "") + ready));
        }

        return ready;
    }

    @Override
    public void initAd(Context context, AdConfig config) {
        super.initAd(context, config);
        this.initAdSizes();
        if (!initialized.getAndSet(true)) {
            try {
                Activity activity = ActivityTracker.getInstance(this.context).getCurrentActivity();
                if (activity == null || activity.isFinishing()) {
                    Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    activity = ActivityUtils.getActivity((Application) this.context.getApplicationContext());
                }

                MobileAds.initialize(activity, status -> logAdapterStatuses(status));
            } catch (Exception e) {
            }
        }

    }

    @Override
    public void loadAppOpen() {
        if (this.canShowAd()) {
            Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.getName() + StringDecoder.decode("", "") + this.getPlacementId() + StringDecoder.decode("", "") + this.getAdType() + StringDecoder.decode("", ""));
            if (this.getCallbackListener() != null) {
                this.getCallbackListener().onError(17);
            }

        } else if (!this.checkConfig()) {
            Logger.d(StringDecoder.decode("", ""), this.getPlacementId() + StringDecoder.decode("", "") + this.getName() + StringDecoder.decode("", "") + this.getPlacementId() + StringDecoder.decode("", "") + this.getAdType());
            if (this.getCallbackListener() != null) {
                this.getCallbackListener().onError(1);
            }

        } else if (this.isBiddingEnabled()) {
            Logger.d(StringDecoder.decode("", ""), this.getPlacementId() + StringDecoder.decode("", "") + this.getName() + StringDecoder.decode("", "") + this.getPlacementId() + StringDecoder.decode("", "") + this.getAdType());
            if (this.getCallbackListener() != null) {
                this.getCallbackListener().onAdReady(this);
            }

        } else if (this.isLoading()) {
            Logger.d(StringDecoder.decode("", ""), this.getPlacementId() + StringDecoder.decode("", "") + this.getName() + StringDecoder.decode("", "") + this.getPlacementId() + StringDecoder.decode("", "") + this.getAdType());
            if (this.getCallbackListener() != null) {
                this.getCallbackListener().onError(3);
            }

        } else {
            this.setLoadingState(true, 1);
            AppOpenHolder holder = new AppOpenHolder();
            if (this.listener != null) {
                this.listener.onAdLoading(this.context, this.getName(), this.getPlacementId(), this.getAdType(), null);
            }

            Logger.d(StringDecoder.decode("", ""), "");
            int orientation = this.adConfig.getOrientation();
            AppOpenAd.load(this.getActivityContext(), this.getSourceKey(), (new AdRequest.Builder()).build(), orientation, holder.loadCallback);
        }
    }

    @Override
    public boolean isBannerReady() {
        boolean ready = this.loadedBanner != null && !this.needsReload(this.loadedBanner);
        if (ready) {
            Logger.d(StringDecoder.decode("", ""), this.getPlacementId() + StringDecoder.decode("", "") + this.getAdType() + StringDecoder.decode("", "") + this.getName() + StringDecoder.decode("", "") + ready);
        }

        return ready;
    }

    @Override
    public boolean isBiddingEnabled() {
        boolean ready = super.isBiddingEnabled();
        ready = this.appOpenAd != null ? !this.needsReload(this.appOpenAd) : ready;
        if (ready) {
            Logger.d(StringDecoder.decode("", ""), this.getPlacementId() + StringDecoder.decode("", "") + this.getAdType() + StringDecoder.decode("", "") + this.getName() + StringDecoder.decode("", "") + ready);
        }

        return ready;
    }

    protected int mapLoadErrorCode(LoadAdError error) {
        int code = error != null ? error.getCode() : 3;
        if (code == 0) {
            return 11;
        } else if (code == 1) {
            return 10;
        } else if (code == 2) {
            return 9;
        } else {
            return code == 3 ? 12 : 0;
        }
    }

    @Override
    public void showBannerInto(ViewGroup container) {
        Logger.d(StringDecoder.decode("", ""), this.getPlacementId() + StringDecoder.decode("", ""));

        try {
            this.removeLoadTime(this.loadedBanner);
            container.removeAllViews();
            ViewParent parent = this.loadedBanner.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(this.loadedBanner);
            }

            container.addView(this.loadedBanner);
            if (container.getVisibility() != 0) {
                container.setVisibility(0);
            }

            this.loadedBanner = null;
            if (this.listener != null) {
                this.listener.onAdShown(this.context, this.getName(), this.getPlacementId(), this.getAdType(), null);
            }

            if (this.getCallbackListener() != null) {
                this.getCallbackListener().onAdShow();
            }
        } catch (Exception e) {
            Logger.e(StringDecoder.decode("", ""), this.getPlacementId() + StringDecoder.decode("", "") + e);
        }

    }

    @Override
    public String getPlacementId() {
        return StringDecoder.decode("", "");
    }

    @Override
    public void loadBanner(int sizeId) {
        if (this.canShowAd()) {
            Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.getName() + StringDecoder.decode("", "") + this.getPlacementId() + StringDecoder.decode("", "") + this.getAdType() + StringDecoder.decode("", ""));
            if (this.getCallbackListener() != null) {
                this.getCallbackListener().onError(17);
            }

        } else if (!this.checkConfig()) {
            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.getName() + StringDecoder.decode("", "") + this.getPlacementId() + StringDecoder.decode("", "") + this.getAdType());
            if (this.getCallbackListener() != null) {
                this.getCallbackListener().onError(1);
            }

        } else if (this.isBannerReady()) {
            Logger.d(StringDecoder.decode("", ""), this.getPlacementId() + StringDecoder.decode("", "") + this.getName() + StringDecoder.decode("", "") + this.getPlacementId() + StringDecoder.decode("", "") + this.getAdType());
            this.scheduleTimeout(true);
        } else if (this.isLoading()) {
            Logger.d(StringDecoder.decode("", ""), this.getPlacementId() + StringDecoder.decode("", "") + this.getName() + StringDecoder.decode("", "") + this.getPlacementId() + StringDecoder.decode("", "") + this.getAdType());
            if (this.getCallbackListener() != null) {
                this.getCallbackListener().onError(3);
            }

        } else {
            this.setLoadingState(true, 1);
            this.setPendingState(sizeId);
            AdSize size = adSizes.get(sizeId);
            if (size == null) {
                size = AdSize.BANNER;
            }

            Logger.d(StringDecoder.decode("", ""), this.buildErrorMessage(StringDecoder.decode("", "") + size));
            this.banner = new AdView(this.context);
            this.banner.setAdUnitId(this.adConfig.getAdUnitId());
            this.banner.setAdSize(size);
            BannerHolder holder = new BannerHolder();
            this.banner.setAdListener(holder.bannerListener);
            this.banner.setOnPaidEventListener(holder.paidListener);
            if (this.listener != null) {
                this.listener.onAdLoading(this.context, this.getName(), this.getPlacementId(), this.getAdType(), null);
            }

            Logger.d(StringDecoder.decode("", ""), "");
            this.banner.loadAd((new AdRequest.Builder()).build());
        }
    }

    @Override
    public boolean isNativeReady() {
        boolean ready = this.nativeAd != null && !this.needsReload(this.nativeAd);
        if (ready) {
            Logger.d(StringDecoder.decode("", ""), this.getPlacementId() + StringDecoder.decode("", "") + this.getAdType() + StringDecoder.decode("", "") + this.getName() + StringDecoder.decode("", "") + ready);
        }

        return ready;
    }

    @Override
    public void showNative(ViewGroup container, AdCallback adCallback) {
        Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.getPlacementId());
        if (adCallback != null) {
            this.callback = adCallback;
        }

        if (this.nativeHolder != null && adCallback != null) {
            this.nativeHolder.adSourceId = adCallback.getAdSourceId();
        }

        this.nativeRenderer.renderAd(this.callback, container, this.nativeAd, this.adConfig);
        this.removeLoadTime(this.nativeAd);
        if (this.listener != null) {
            this.listener.onAdShown(this.context, this.getName(), this.getPlacementId(), this.getAdType(), null);
        }

        if (this.getCallbackListener() != null) {
            this.getCallbackListener().onAdShow();
        }

    }

    @Override
    public void loadInterstitial() {
        if (this.canShowAd()) {
            Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.getName() + StringDecoder.decode("", "") + this.getPlacementId() + StringDecoder.decode("", "") + this.getAdType() + StringDecoder.decode("", ""));
            if (this.getCallbackListener() != null) {
                this.getCallbackListener().onError(17);
            }

        } else if (!this.checkConfig()) {
            Logger.d(StringDecoder.decode("", ""), this.getPlacementId() + StringDecoder.decode("", "") + this.getName() + StringDecoder.decode("", "") + this.getPlacementId() + StringDecoder.decode("", "") + this.getAdType());
            if (this.getCallbackListener() != null) {
                this.getCallbackListener().onError(1);
            }

        } else if (this.isDisabled()) {
            Logger.d(StringDecoder.decode("", ""), this.getPlacementId() + StringDecoder.decode("", "") + this.getName() + StringDecoder.decode("", "") + this.getPlacementId() + StringDecoder.decode("", "") + this.getAdType());
            if (this.getCallbackListener() != null) {
                this.getCallbackListener().onAdReady(this);
            }

        } else if (this.isLoading()) {
            Logger.d(StringDecoder.decode("", ""), this.getPlacementId() + StringDecoder.decode("", "") + this.getName() + StringDecoder.decode("", "") + this.getPlacementId() + StringDecoder.decode("", "") + this.getAdType());
            if (this.getCallbackListener() != null) {
                this.getCallbackListener().onError(3);
            }

        } else {
            this.setLoadingState(true, 1);
            InterstitialHolder holder = new InterstitialHolder();
            if (this.listener != null) {
                this.listener.onAdLoading(this.context, this.getName(), this.getPlacementId(), this.getAdType(), null);
            }

            Logger.d(StringDecoder.decode("", ""), "");
            InterstitialAd.load(this.getActivityContext(), this.adConfig.getAdUnitId(), (new AdRequest.Builder()).build(), holder.loadCallback);
        }
    }

    @Override
    public boolean showAppOpen(ViewGroup container) {
        Logger.d(StringDecoder.decode("", ""), this.getPlacementId() + StringDecoder.decode("", ""));
        if (this.appOpenAd != null) {
            Activity activity = ActivityUtils.getActivity((Application) this.context.getApplicationContext());
            this.appOpenAd.show(activity);
            this.removeLoadTime(this.appOpenAd);
            if (this.listener != null) {
                this.listener.onAdShown(this.context, this.getName(), this.getPlacementId(), this.getAdType(), null);
            }

            if (this.getCallbackListener() != null) {
                this.getCallbackListener().onAdShow();
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean showInterstitial(String placement) {
        Logger.d(StringDecoder.decode("", ""), this.getPlacementId() + StringDecoder.decode("", ""));
        this.placement = placement;
        if (this.interstitialAd != null) {
            Activity activity = ActivityUtils.getActivity((Application) this.context.getApplicationContext());
            this.interstitialAd.show(activity);
            this.removeLoadTime(this.interstitialAd);
            if (this.listener != null) {
                this.listener.onAdShown(this.context, this.getName(), this.getPlacementId(), this.getAdType(), null);
            }

            if (this.getCallbackListener() != null) {
                this.getCallbackListener().onAdShow();
            }

            return true;
        } else {
            return false;
        }
    }

    private class NativeHolder {
        public String adSourceId;
        private String adSourceInstanceId = null;
        private AdListener adListener = new AdListener() {
            @Override
            public void onAdClicked() {
                Logger.d(StringDecoder.decode("", ""), NativeHolder.this.outer().buildErrorMessage(StringDecoder.decode("", "")));
                String adapterName = NativeHolder.this.outer().getNativeAdapterClass();
                if (NativeHolder.this.outer().listener != null) {
                    NativeHolder.this.outer().listener.onAdClicked(NativeHolder.this.outer().context, NativeHolder.this.outer().getName(), NativeHolder.this.outer().getPlacementId(), NativeHolder.this.outer().getAdType(), NativeHolder.this.outer().getSourceKey(), adapterName, null, NativeHolder.this.adSourceInstanceId);
                }

                if (NativeHolder.this.outer().getCallbackListener() != null) {
                    NativeHolder.this.outer().getCallbackListener().onAdClick(adapterName);
                }

            }

            @Override
            public void onAdClosed() {
                Logger.d(StringDecoder.decode("", ""), NativeHolder.this.outer().buildErrorMessage(StringDecoder.decode("", "")));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Logger.d(StringDecoder.decode("", ""), NativeHolder.this.outer().buildErrorMessage(StringDecoder.decode("", "") + (error != null ? error.getMessage() : "")));
                NativeHolder.this.outer().setLoadingState(false, 3);
                if (NativeHolder.this.outer().listener != null) {
                    NativeHolder.this.outer().listener.onAdLoadFailed(NativeHolder.this.outer().context, NativeHolder.this.outer().getName(), NativeHolder.this.outer().getPlacementId(), NativeHolder.this.outer().getAdType(), NativeHolder.this.outer().describeAdError(error), null);
                }

                if (NativeHolder.this.outer().getCallbackListener() != null) {
                    NativeHolder.this.outer().getCallbackListener().onError(NativeHolder.this.outer().mapLoadErrorCode(error));
                }

            }

            @Override
            public void onAdImpression() {
                Logger.d(StringDecoder.decode("", ""), NativeHolder.this.outer().buildErrorMessage(StringDecoder.decode("", "")));
                String adapterName = NativeHolder.this.outer().getNativeAdapterClass();
                String adUnitId = NativeHolder.this.outer().resolveAdUnitId(NativeHolder.this.adSourceId);
                NativeHolder.this.outer().reportImpressionDelayed(adapterName, adUnitId);
                if (NativeHolder.this.outer().getCallbackListener() != null) {
                    NativeHolder.this.outer().getCallbackListener().onAdImpression(adapterName);
                }

                if (NativeHolder.this.outer().impressionTracker != null && NativeHolder.this.outer().adConfig != null) {
                    NativeHolder.this.outer().impressionTracker.logImpression(NativeHolder.this.outer().nativeAd, NativeHolder.this.outer().adConfig.getPlacementId(), StringDecoder.decode("", ""));
                }

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        };
        private NativeAd.OnNativeAdLoadedListener nativeLoadedListener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + NativeHolder.this.outer().getName() + StringDecoder.decode("", "") + NativeHolder.this.outer().getPlacementId() + StringDecoder.decode("", "") + NativeHolder.this.outer().getAdType());
                NativeHolder.this.outer().setLoadingState(false, 2);
                NativeHolder.this.outer().updatePrice(0.0D);
                NativeHolder.this.outer().nativeAd = ad;
                NativeHolder.this.outer().recordLoadTime(ad);
                NativeHolder.this.setPaidListener(ad);
                if (NativeHolder.this.outer().listener != null) {
                    NativeHolder.this.outer().listener.onAdLoaded(NativeHolder.this.outer().context, NativeHolder.this.outer().getName(), NativeHolder.this.outer().getPlacementId(), NativeHolder.this.outer().getAdType(), null);
                }

                NativeHolder.this.outer().scheduleTimeout(false);
            }
        };

        private void setPaidListener(NativeAd ad) {
            if (ad != null) {
                ad.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue value) {
                        NativeHolder.this.adSourceInstanceId = NativeHolder.this.outer().generateRequestId();
                        AdapterResponseInfo info = null;

                        try {
                            info = NativeHolder.this.outer().nativeAd.getResponseInfo().getLoadedAdapterResponseInfo();
                        } catch (Exception e) {
                        }

                        NativeHolder.this.outer().reportPaidEvent(value, info, NativeHolder.this.adSourceInstanceId, NativeHolder.this.adSourceId);
                    }
                });
            }

        }

        private BannerAdProvider outer() {
            return BannerAdProvider.this;
        }
    }

    private class BannerHolder {
        private String adSourceInstanceId = null;
        AdListener bannerListener = new AdListener() {
            @Override
            public void onAdLoaded() {
                Logger.d(StringDecoder.decode("", ""), BannerAdProvider.this.buildErrorMessage(StringDecoder.decode("", "")));
                BannerAdProvider.this.loadedBanner = BannerAdProvider.this.banner;
                BannerAdProvider.this.setLoadingState(false, 2);
                BannerAdProvider.this.recordLoadTime(BannerAdProvider.this.banner);
                BannerAdProvider.this.updatePrice(0.0D);
                if (BannerAdProvider.this.listener != null) {
                    BannerAdProvider.this.listener.onAdLoaded(BannerAdProvider.this.context, BannerAdProvider.this.getName(), BannerAdProvider.this.getPlacementId(), BannerAdProvider.this.getAdType(), null);
                }

                BannerAdProvider.this.scheduleTimeout(false);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Logger.d(StringDecoder.decode("", ""), BannerAdProvider.this.buildErrorMessage(StringDecoder.decode("", "") + (error != null ? error.getMessage() : "")));
                BannerAdProvider.this.setLoadingState(false, 3);
                if (BannerAdProvider.this.listener != null) {
                    BannerAdProvider.this.listener.onAdLoadFailed(BannerAdProvider.this.context, BannerAdProvider.this.getName(), BannerAdProvider.this.getPlacementId(), BannerAdProvider.this.getAdType(), BannerAdProvider.this.describeAdError(error), null);
                }

                if (BannerAdProvider.this.getCallbackListener() != null) {
                    BannerAdProvider.this.getCallbackListener().onError(BannerAdProvider.this.mapLoadErrorCode(error));
                }

            }

            @Override
            public void onAdOpened() {
                Logger.d(StringDecoder.decode("", ""), BannerAdProvider.this.buildErrorMessage(StringDecoder.decode("", "")));
            }

            @Override
            public void onAdClicked() {
                Logger.d(StringDecoder.decode("", ""), BannerAdProvider.this.buildErrorMessage(StringDecoder.decode("", "")));
                String adapterName = BannerAdProvider.this.getBannerAdapterClass();
                if (BannerAdProvider.this.listener != null) {
                    BannerAdProvider.this.listener.onAdClicked(BannerAdProvider.this.context, BannerAdProvider.this.getName(), BannerAdProvider.this.getPlacementId(), BannerAdProvider.this.getAdType(), BannerAdProvider.this.getSourceKey(), adapterName, null, BannerHolder.this.adSourceInstanceId);
                }

                if (BannerAdProvider.this.getCallbackListener() != null) {
                    BannerAdProvider.this.getCallbackListener().onAdClick(adapterName);
                }

            }

            @Override
            public void onAdClosed() {
                Logger.d(StringDecoder.decode("", ""), BannerAdProvider.this.buildErrorMessage(StringDecoder.decode("", "")));
            }

            @Override
            public void onAdImpression() {
                Logger.d(StringDecoder.decode("", ""), BannerAdProvider.this.buildErrorMessage(StringDecoder.decode("", "")));
            }
        };
        private OnPaidEventListener paidListener = new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue value) {
                BannerHolder.this.adSourceInstanceId = BannerHolder.this.outer().generateRequestId();
                AdapterResponseInfo info = null;

                try {
                    info = BannerAdProvider.this.banner.getResponseInfo().getLoadedAdapterResponseInfo();
                } catch (Exception e) {
                }

                BannerHolder.this.outer().reportPaidEvent(value, info, BannerHolder.this.adSourceInstanceId, null);
            }
        };

        private BannerAdProvider outer() {
            return BannerAdProvider.this;
        }
    }

    private class AppOpenHolder {
        private String adSourceInstanceId = null;
        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + BannerAdProvider.this.getName() + StringDecoder.decode("", "") + BannerAdProvider.this.getPlacementId() + StringDecoder.decode("", "") + BannerAdProvider.this.getAdType());
                BannerAdProvider.this.setLoadingState(false, 2);
                BannerAdProvider.this.updatePrice(0.0D);
                BannerAdProvider.this.appOpenAd = ad;
                BannerAdProvider.this.recordLoadTime(BannerAdProvider.this.appOpenAd);
                AppOpenHolder.this.setAppOpenListeners(ad);
                if (BannerAdProvider.this.listener != null) {
                    BannerAdProvider.this.listener.onAdLoaded(BannerAdProvider.this.context, BannerAdProvider.this.getName(), BannerAdProvider.this.getPlacementId(), BannerAdProvider.this.getAdType(), null);
                }

                if (BannerAdProvider.this.getCallbackListener() != null) {
                    BannerAdProvider.this.getCallbackListener().onAdReady(BannerAdProvider.this);
                }

            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + BannerAdProvider.this.describeAdError(error) + StringDecoder.decode("", "") + BannerAdProvider.this.getName() + StringDecoder.decode("", "") + BannerAdProvider.this.getPlacementId() + StringDecoder.decode("", "") + BannerAdProvider.this.getAdType() + StringDecoder.decode("", "") + BannerAdProvider.this.getSourceKey());
                BannerAdProvider.this.setLoadingState(false, 3);
                if (BannerAdProvider.this.listener != null) {
                    BannerAdProvider.this.listener.onAdLoadFailed(BannerAdProvider.this.context, BannerAdProvider.this.getName(), BannerAdProvider.this.getPlacementId(), BannerAdProvider.this.getAdType(), BannerAdProvider.this.describeAdError(error), null);
                }

                if (BannerAdProvider.this.getCallbackListener() != null) {
                    BannerAdProvider.this.getCallbackListener().onError(BannerAdProvider.this.mapLoadErrorCode(error));
                }

            }
        };

        private BannerAdProvider outer() {
            return BannerAdProvider.this;
        }

        private void setAppOpenListeners(AppOpenAd ad) {
            FullScreenContentCallback contentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Logger.d(StringDecoder.decode("", ""), "");
                    if (BannerAdProvider.this.appOpenAd != null) {
                        BannerAdProvider.this.appOpenAd = null;
                    }

                    if (BannerAdProvider.this.getCallbackListener() != null) {
                        BannerAdProvider.this.getCallbackListener().onAdDismissed();
                    }

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Logger.d(StringDecoder.decode("", ""), "");
                    String adapterName = BannerAdProvider.this.getAppOpenAdapterClass();
                    String adUnitId = BannerAdProvider.this.resolveDefaultAdUnitId();
                    BannerAdProvider.this.reportImpressionDelayed(adapterName, adUnitId);
                    if (BannerAdProvider.this.getCallbackListener() != null) {
                        BannerAdProvider.this.getCallbackListener().onAdImpression(adapterName);
                    }

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError error) {
                    Logger.d(StringDecoder.decode("", ""), "");
                    if (BannerAdProvider.this.getCallbackListener() != null) {
                        BannerAdProvider.this.getCallbackListener().onAdShowFailed();
                    }

                }

                @Override
                public void onAdClicked() {
                    Logger.d(StringDecoder.decode("", ""), BannerAdProvider.this.buildErrorMessage(StringDecoder.decode("", "")));
                    String adapterName = BannerAdProvider.this.getAppOpenAdapterClass();
                    if (BannerAdProvider.this.listener != null) {
                        BannerAdProvider.this.listener.onAdClicked(BannerAdProvider.this.context, BannerAdProvider.this.getName(), BannerAdProvider.this.getPlacementId(), BannerAdProvider.this.getAdType(), BannerAdProvider.this.getSourceKey(), adapterName, null, AppOpenHolder.this.adSourceInstanceId);
                    }

                    if (BannerAdProvider.this.getCallbackListener() != null) {
                        BannerAdProvider.this.getCallbackListener().onAdClick(adapterName);
                    }

                }
            };
            if (ad != null) {
                ad.setFullScreenContentCallback(contentCallback);
                ad.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue value) {
                        AppOpenHolder.this.adSourceInstanceId = AppOpenHolder.this.outer().generateRequestId();
                        AdapterResponseInfo info = null;

                        try {
                            info = BannerAdProvider.this.appOpenAd.getResponseInfo().getLoadedAdapterResponseInfo();
                        } catch (Exception e) {
                        }

                        AppOpenHolder.this.outer().reportPaidEvent(value, info, AppOpenHolder.this.adSourceInstanceId, null);
                    }
                });
            }

        }
    }

    private class InterstitialHolder {
        private String adSourceInstanceId = null;
        InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + BannerAdProvider.this.getName() + StringDecoder.decode("", "") + BannerAdProvider.this.getPlacementId() + StringDecoder.decode("", "") + BannerAdProvider.this.getAdType());
                BannerAdProvider.this.setLoadingState(false, 2);
                BannerAdProvider.this.updatePrice(0.0D);
                BannerAdProvider.this.interstitialAd = ad;
                BannerAdProvider.this.recordLoadTime(ad);
                InterstitialHolder.this.setInterstitialListeners(ad);
                if (BannerAdProvider.this.listener != null) {
                    BannerAdProvider.this.listener.onAdLoaded(BannerAdProvider.this.context, BannerAdProvider.this.getName(), BannerAdProvider.this.getPlacementId(), BannerAdProvider.this.getAdType(), null);
                }

                if (BannerAdProvider.this.getCallbackListener() != null) {
                    BannerAdProvider.this.getCallbackListener().onAdReady(BannerAdProvider.this);
                }

            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + BannerAdProvider.this.describeAdError(error) + StringDecoder.decode("", "") + BannerAdProvider.this.getName() + StringDecoder.decode("", "") + BannerAdProvider.this.getPlacementId() + StringDecoder.decode("", "") + BannerAdProvider.this.getAdType() + StringDecoder.decode("", "") + BannerAdProvider.this.getSourceKey());
                BannerAdProvider.this.setLoadingState(false, 3);
                BannerAdProvider.this.interstitialAd = null;
                if (BannerAdProvider.this.listener != null) {
                    BannerAdProvider.this.listener.onAdLoadFailed(BannerAdProvider.this.context, BannerAdProvider.this.getName(), BannerAdProvider.this.getPlacementId(), BannerAdProvider.this.getAdType(), BannerAdProvider.this.describeAdError(error), null);
                }

                if (BannerAdProvider.this.getCallbackListener() != null) {
                    BannerAdProvider.this.getCallbackListener().onError(BannerAdProvider.this.mapLoadErrorCode(error));
                }

            }
        };

        private BannerAdProvider outer() {
            return BannerAdProvider.this;
        }

        private void setInterstitialListeners(InterstitialAd ad) {
            FullScreenContentCallback contentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Logger.d(StringDecoder.decode("", ""), BannerAdProvider.this.buildErrorMessage(StringDecoder.decode("", "")));
                    if (BannerAdProvider.this.interstitialAd != null) {
                        BannerAdProvider.this.removeLoadTime(BannerAdProvider.this.interstitialAd);
                        BannerAdProvider.this.interstitialAd = null;
                    }

                    if (BannerAdProvider.this.getCallbackListener() != null) {
                        BannerAdProvider.this.getCallbackListener().onAdDismissed();
                    }

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError error) {
                    Logger.d(StringDecoder.decode("", ""), BannerAdProvider.this.buildErrorMessage(StringDecoder.decode("", "") + BannerAdProvider.this.describeAdError(error)));
                    if (BannerAdProvider.this.interstitialAd != null) {
                        BannerAdProvider.this.removeLoadTime(BannerAdProvider.this.interstitialAd);
                        BannerAdProvider.this.interstitialAd = null;
                    }

                    if (BannerAdProvider.this.getCallbackListener() != null) {
                        BannerAdProvider.this.getCallbackListener().onAdShowFailed();
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Logger.d(StringDecoder.decode("", ""), BannerAdProvider.this.buildErrorMessage(StringDecoder.decode("", "")));
                }

                @Override
                public void onAdClicked() {
                    Logger.d(StringDecoder.decode("", ""), BannerAdProvider.this.buildErrorMessage(StringDecoder.decode("", "")));
                    String adapterName = BannerAdProvider.this.getInterstitialAdapterClass();
                    if (BannerAdProvider.this.listener != null) {
                        BannerAdProvider.this.listener.onAdClicked(BannerAdProvider.this.context, BannerAdProvider.this.getName(), BannerAdProvider.this.getPlacementId(), BannerAdProvider.this.getAdType(), BannerAdProvider.this.getSourceKey(), adapterName, null, InterstitialHolder.this.adSourceInstanceId);
                    }

                    if (BannerAdProvider.this.getCallbackListener() != null) {
                        BannerAdProvider.this.getCallbackListener().onAdClick(adapterName);
                    }

                }

                @Override
                public void onAdImpression() {
                    Logger.d(StringDecoder.decode("", ""), BannerAdProvider.this.buildErrorMessage(StringDecoder.decode("", "")));
                    String adapterName = BannerAdProvider.this.getInterstitialAdapterClass();
                    String adUnitId = BannerAdProvider.this.resolveAdUnitId(BannerAdProvider.this.placement);
                    BannerAdProvider.this.reportImpressionDelayed(adapterName, adUnitId);
                    if (BannerAdProvider.this.getCallbackListener() != null) {
                        BannerAdProvider.this.getCallbackListener().onAdImpression(adapterName);
                    }

                }
            };
            if (ad != null) {
                ad.setFullScreenContentCallback(contentCallback);
                ad.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue value) {
                        InterstitialHolder.this.adSourceInstanceId = InterstitialHolder.this.outer().generateRequestId();
                        AdapterResponseInfo info = null;

                        try {
                            info = BannerAdProvider.this.interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo();
                        } catch (Exception e) {
                        }

                        InterstitialHolder.this.outer().reportPaidEvent(value, info, InterstitialHolder.this.adSourceInstanceId, BannerAdProvider.this.placement);
                    }
                });
            }

        }
    }
}
