package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdController extends AdBase implements CallbackProvider{

    private Map<AdLoader, CallbackListener> adRecords = new ConcurrentHashMap<>();

    private AdConfig adConfig;
    private Context context;
    private WeakReference<Activity> activityRef;
    private WeakReference<ViewGroup> containerRef;
    private AdLoader currentAd;

    private AdListener listener;
    private AdProvider adProvider;

    public AdController(Context context) {
        this.context = context;
    }

    private void showAdInContainer(boolean forceShow, AdProvider provider) {
        Logger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (currentAd != null) {
            ViewGroup containerView = containerRef != null ? containerRef.get() : null;
            if (currentAd.isNativeReady() && containerView != null) {
                currentAd.showNative(containerView, requestAdResult(currentAd, provider));
            } else if (currentAd.isBannerReady() && containerView != null) {
                currentAd.showBanner(containerView);
            }
        }
    }

    private void showAdWithCallback() {
        if (currentAd != null) {
            putAdRecord(currentAd, new AdEventForwarder(currentAd.getName(), currentAd.getAdType(), getPlacementId(currentAd), this));
            if (currentAd.isRewardAd()) {
                currentAd.loadInterstitial();
            } else {
                Logger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + currentAd.getName() + StringDecoder.decode("", "") + currentAd.getPlacementId() + StringDecoder.decode("", "") + currentAd.getAdType());
            }
        } else if (listener != null) {
            listener.onError(adConfig.getPlacementId(), StringDecoder.decode("", ""));
        }
    }

    private void displayAd() {
        if (currentAd != null) {
            putAdRecord(currentAd, new AdEventForwarder(currentAd.getName(), currentAd.getAdType(), getPlacementId(currentAd), this));
            if (currentAd.isBannerAd()) {
                currentAd.loadAppOpenAd();
            } else {
                Logger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + currentAd.getName() + StringDecoder.decode("", "") + currentAd.getPlacementId() + StringDecoder.decode("", "") + currentAd.getAdType());
            }
        } else if (listener != null) {
            listener.onError(adConfig.getPlacementId(), StringDecoder.decode("", ""));
        }
    }

    private AdCallback buildAdResult(AdLoader adLoader) {
        return requestAdResult(adLoader, null);
    }

    private void createAdLoader() {
        if (adConfig != null) {
            String configType = adConfig.getConfigType();
            // 根据配置类型创建对应的广告加载器
            AdLoader adLoader = null;
            if (TextUtils.equals(configType, StringDecoder.decode("", "")) && AdTypeValidator.isValidType(configType)) {
                adLoader = new AppLovinAdManager();
            } else if (TextUtils.equals(configType, StringDecoder.decode("", "")) && AdTypeValidator.isValidType(configType)) {
                adLoader = new BannerAdProvider();
            } else if (TextUtils.equals(configType, StringDecoder.decode("", "")) && AdTypeValidator.isValidType(configType)) {
                adLoader = new TradPlusAdapter();
            }
            // 初始化广告加载器
            if (adLoader != null) {
                adLoader.initAd(context, adConfig);
                adLoader.setCallbackProvider(this);
                currentAd = adLoader;
            }
        }
    }

    private void playAd() {
        if (currentAd != null) {
            putAdRecord(currentAd, new AdEventForwarder(currentAd.getName(), currentAd.getAdType(), getPlacementId(currentAd), this));
            if (currentAd.isPopupAd()) {
                currentAd.loadNativeAd(buildAdResult(currentAd));
            } else if (currentAd.isSplashAd()) {
                currentAd.loadBanner(parseSortOrder(currentAd));
            } else {
                Logger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + currentAd.getName() + StringDecoder.decode("", "") + currentAd.getPlacementId() + StringDecoder.decode("", "") + currentAd.getAdType());
            }
        } else if (listener != null) {
            listener.onError(adConfig.getPlacementId(), StringDecoder.decode("", ""));
        }
    }

    private int parseSortOrder(AdLoader adLoader) {
        if (adConfig != null) {
            String sortOrder = adConfig.getSortOrder();
            if (!TextUtils.isEmpty(sortOrder)) {
                int tryResult = -1;
                try {
                    SortOrders.SortOrderParser sortOrderParser = Integer::parseInt;
                    tryResult = sortOrderParser.parse(sortOrder);
                } catch (Exception ignore) {
                }
                return tryResult != -1 ? tryResult : 1000;
            }
        }
        return 1000;
    }

    private void logAdResult(String placementId) {
        if (currentAd != null && currentAd.isRewardAd()) {
            if (currentAd.isDisabled()) {
                boolean adStatus = currentAd.showInterstitial(placementId);
                Logger.info(StringDecoder.decode("", ""), currentAd.getPlacementId() + StringDecoder.decode("", "") + currentAd.getAdType() + StringDecoder.decode("", "") + adStatus);

            }
        }
    }

    private String getPlacementId(AdLoader adLoader) {
        try {
            return adLoader.getAdConfig().getUnitId();
        } catch (Exception e) {

        }
        return null;
    }

    private void checkAdVisibility(ViewGroup nativeAd) {
        if (currentAd != null && currentAd.isBannerAd() && currentAd.isBiddingEnabled()) {
            boolean adStatus = currentAd.showAppOpen(nativeAd);
            Logger.info(StringDecoder.decode("", ""), currentAd.getPlacementId() + StringDecoder.decode("", "") + currentAd.getAdType() + StringDecoder.decode("", "") + adStatus);
        }
    }

    private AdCallback requestAdResult(AdLoader adLoader, AdProvider provider) {
        if (provider == null) {
            provider = adProvider;
        }
        AdCallback adResult = null;
        try {
            if (provider != null) {
                adResult = provider.createCallback();
            }
            if (adResult == null) {
                adResult = new AdCallback();
                adResult.setErrorCode(4);
                Logger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
        } catch (Exception e) {
            Logger.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e, e);
        }
        return adResult;

    }

    /**
     * 检查当前广告是否满足 isRewardAd() 与 isDisabled()，满足时记录日志。
     *
     * @return 满足条件返回 true；否则返回 false。
     */
    public boolean tryShowFullscreen() {
        if (currentAd != null && currentAd.isRewardAd() && currentAd.isDisabled()) {
            Logger.info(StringDecoder.decode("", ""), currentAd.getPlacementId() + StringDecoder.decode("", "") + currentAd.getAdType() + StringDecoder.decode("", ""));
            return true;
        } else {
            return false;
        }
    }

    /**
     * 检查当前广告是否满足 isBannerAd() 与 isBiddingEnabled()，满足时记录日志。
     *
     * @return 满足条件返回 true；否则返回 false。
     */
    public boolean tryShowAd() {
        if (currentAd != null && currentAd.isBannerAd() && currentAd.isBiddingEnabled()) {
            Logger.info(StringDecoder.decode("", ""), currentAd.getPlacementId() + StringDecoder.decode("", "") + currentAd.getAdType() + StringDecoder.decode("", ""));
            return true;
        } else {
            return false;
        }
    }

    /**
     * 检查当前广告是否满足 isInterstitialAd() 与 isRewardedReady()，满足时记录日志。
     *
     * @return 满足条件返回 true；否则返回 false。
     */
    public boolean tryShowInterstitial() {
        if (currentAd != null && currentAd.isInterstitialAd() && currentAd.isRewardedReady()) {
            Logger.info(StringDecoder.decode("", ""), currentAd.getPlacementId() + StringDecoder.decode("", "") + currentAd.getAdType() + StringDecoder.decode("", ""));
            return true;
        } else {
            return false;
        }
    }

    /**
     * 检查当前横幅广告是否已就绪，就绪时记录日志。
     *
     * @return 已就绪返回 true；否则返回 false。
     */
    public boolean tryShowBanner() {
        if (currentAd != null && currentAd.isBannerReady()) {
            Logger.info(StringDecoder.decode("", ""), currentAd.getPlacementId() + StringDecoder.decode("", "") + currentAd.getAdType() + StringDecoder.decode("", ""));
            return true;
        } else {
            return false;
        }
    }

    /**
     * 检查当前原生广告是否已就绪，就绪时记录日志。
     *
     * @return 已就绪返回 true；否则返回 false。
     */
    public boolean tryShowRewarded() {
        if (currentAd != null && currentAd.isNativeReady()) {
            Logger.info(StringDecoder.decode("", ""), currentAd.getPlacementId() + StringDecoder.decode("", "") + currentAd.getAdType() + StringDecoder.decode("", ""));
            return true;
        } else {
            return false;
        }
    }

    /**
     * 检查当前原生广告或横幅广告是否已就绪，就绪时记录日志。
     *
     * @return 任一已就绪返回 true；否则返回 false。
     */
    public boolean tryShowAny() {
        if (currentAd != null && (currentAd.isNativeReady() || currentAd.isBannerReady())) {
            Logger.info(StringDecoder.decode("", ""), currentAd.getPlacementId() + StringDecoder.decode("", "") + currentAd.getAdType() + StringDecoder.decode("", ""));
            return true;
        } else {
            return false;
        }
    }


    public void loadSplashAd(Activity activity) {
        if (adConfig == null) {
            if (listener != null) {
                listener.onError(null, StringDecoder.decode("", ""));
            }
            return;
        }
        if (activity != null) {
            activityRef = new WeakReference<>(activity);
        }
        showAdWithCallback();
    }


    public void loadBannerAd(ViewGroup nativeView, AdProvider provider) {
        Logger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        containerRef = new WeakReference<>(nativeView);
        showAdInContainer(true, provider);
    }

    /**
     * 此方法首先检查广告配置是否存在，如果不存在则通知监听者广告错误。
     * 如果提供了Activity实例，则将其保存为弱引用。然后展示广告。
     *
     * @param activity 广告展示所在的Activity。
     */
    public void showSplashAd(Activity activity) {
        if (adConfig == null) {
            if (listener != null) {
                listener.onError(null, StringDecoder.decode("", ""));
            }
            return;
        }
        if (activity != null) {
            activityRef = new WeakReference<>(activity);
        }
        displayAd();
    }

    /**
     * 根据当前广告配置创建广告加载器。
     */
    public void startLoadingAd() {
        createAdLoader();
    }

    /**
     * 设置广告监听器。
     *
     * @param listener 广告监听器实例。
     */
    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * 记录日志，并在当前广告满足条件时将其展示到给定容器中。
     */
    public void showBannerInto(ViewGroup nativeAd) {
        Logger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        checkAdVisibility(nativeAd);
    }

    @Override
    public AdListener getListener() {
        return listener;
    }

    public synchronized void putAdRecord(AdLoader adLoader, CallbackListener resultAd) {
        if (adRecords != null) {
            adRecords.put(adLoader, resultAd);
        }
    }

    @Override
    public synchronized CallbackListener getAdRecord(AdLoader adLoader) {
        return adRecords != null ? adRecords.get(adLoader) : null;
    }

    /**
     * 记录日志，并在当前广告满足条件时以给定参数展示广告。
     *
     * @param placementId 传给展示方法的参数。
     */
    public void logAndReport(String placementId) {
        Logger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        logAdResult(placementId);
    }

    /**
     * 比较当前广告配置与传入配置的版本是否不同。
     *
     * @param config 要比较的广告配置。
     * @return 两者都存在且版本不同时返回 true；否则返回 false。
     */
    public boolean isConfigChanged(AdConfig config) {
        if (adConfig != null && config != null) {
            Logger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adConfig.getPlacementId() + StringDecoder.decode("", "") + adConfig.getVersion() + StringDecoder.decode("", "") + config.getVersion());
            return !TextUtils.equals(adConfig.getVersion(), config.getVersion());
        }
        return false;
    }

    public void setAdConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    @Override
    public String getConfigId() {
        if (adConfig != null) {
            return adConfig.getConfigId();
        }
        return super.getConfigId();
    }

    @Override
    public String getConfigType() {
        if (adConfig != null) {
            return adConfig.getConfigType();
        }
        return super.getConfigType();
    }

    /**
     * 设置广告内容提供者；已有广告配置时随即加载广告，否则通知监听者错误。
     *
     * @param provider 广告内容提供者实例。
     */
    public void setAdProvider(AdProvider provider) {
        adProvider = provider;
        if (adConfig == null) {
            if (listener != null) {
                listener.onError(null, StringDecoder.decode("", ""));
            }
            return;
        }
        playAd();
    }

    @Override
    public double getAdPrice() {
        if (currentAd != null) {
            return currentAd.getPrice();
        }

        return super.getAdPrice();
    }

    /**
     * 检查给定的广告位置 ID 是否与当前广告的位置 ID 匹配。
     *
     * @param adType 未在函数中使用。
     * @param placementId 要比较的广告位置 ID。
     * @return 如果给定的位置 ID 与当前位置 ID 相匹配，则返回 true；否则返回 false。
     */
    @Override
    public boolean isPlacementMatch(String adType, String placementId) {
        if (currentAd != null) {
            return TextUtils.equals(getPlacementId(currentAd), placementId);
        }
        return false;
    }
}
