package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.support.content.R;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.widget.MBAdChoice;
import com.tradplus.ads.base.GlobalTradPlus;
import com.tradplus.ads.base.adapter.nativead.TPNativeAdView;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.base.common.TPImageLoader;
import com.tradplus.ads.mgr.nativead.TPCustomNativeAd;
import com.tradplus.ads.open.TradPlusSdk;
import com.tradplus.ads.open.banner.BannerAdListener;
import com.tradplus.ads.open.banner.TPBanner;
import com.tradplus.ads.open.interstitial.InterstitialAdListener;
import com.tradplus.ads.open.interstitial.TPInterstitial;
import com.tradplus.ads.open.nativead.NativeAdListener;
import com.tradplus.ads.open.nativead.TPNative;
import com.tradplus.ads.open.nativead.TPNativeAdRender;
import com.tradplus.ads.open.reward.TPReward;
import com.tradplus.ads.open.splash.SplashAdListener;
import com.tradplus.ads.open.splash.TPSplash;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class TradPlusAdapter extends BaseAdController {
    private TPBanner bannerAd;
    private TPNative nativeAd;
    private AdCallback nativeViewIds;
    private TPInterstitial interstitialAd;
    private TPReward rewardAd;
    private TPSplash splashAd;

    private static AtomicBoolean sdkInitialized = new AtomicBoolean(false);
    private static Set<String> pendingSourceNames = new HashSet<>();

    // Keeps a shared set of source keys and hands it to the SDK settings.
    private void reportAdSourceSettings() {
        try {
            String sourceName = getSourceKey();
            boolean isCallbackSuccess = adConfig != null && adConfig.isSourceEnabled();

            if (!TextUtils.isEmpty(sourceName)) {
                if (isCallbackSuccess) {
                    pendingSourceNames.remove(sourceName);
                } else {
                    pendingSourceNames.add(sourceName);
                }

                if (!pendingSourceNames.isEmpty()) {
                    Map<String, Object> params = new HashMap<>();
                    String[] sources = new String[pendingSourceNames.size()];
                    pendingSourceNames.toArray(sources);
                    Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + Arrays.asList(sources));
                    params.put(StringDecoder.decode("", ""), sources);
                    TradPlusSdk.setSettingDataParam(params);
                }
            }
        } catch (Exception e) {
            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
        }
    }

    @Override
    public String getName() {
        return adConfig != null ? adConfig.getName() : null;
    }

    @Override
    public void initAd(Context context, AdConfig adConfig) {
        super.initAd(context, adConfig);
        String sourceKey = adConfig != null ? adConfig.getAppId() : null;
        if (!TextUtils.isEmpty(sourceKey)) {
            if (!sdkInitialized.getAndSet(true)) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + sourceKey);
                TradPlusSdk.initSdk(context, sourceKey);
                TradPlusSdk.setAutoExpiration(false);
            } else {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
        } else {
            Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
    }

    @Override
    public void loadBannerAd(int index) {
        if (canShowAd()) {
            Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType() + StringDecoder.decode("", ""));
            if (getCallbackListener() != null) {
                getCallbackListener().onLoadFailed(17);
            }
            return;
        }

        if (!checkConfig()) {
            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType());
            if (getCallbackListener() != null) {
                getCallbackListener().onLoadFailed(1);
            }
            return;
        }

        if (isBannerReady()) {
            Logger.d(StringDecoder.decode("", ""), getPlacementId() + StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType());
            scheduleTimeout(true);
            return;
        }

        if (isLoading()) {
            Logger.d(StringDecoder.decode("", ""), getPlacementId() + StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType());
            if (getCallbackListener() != null) {
                getCallbackListener().onLoadFailed(3);
            }
            return;
        }

        setLoadingState(true, 1);
        reportAdSourceSettings();

        Activity activity = ActivityUtils.getCurrentActivity((Application) context.getApplicationContext());
        TPBanner banner = new TPBanner(activity);
        banner.closeAutoShow();
        banner.setAdListener(new BannerAdListener() {
            private String requestId = null;

            @Override
            public void onBannerRefreshed() {
                Logger.d(StringDecoder.decode("", ""), "");
            }

            @Override
            public void onAdImpression(TPAdInfo info) {
                requestId = generateRequestId();
                Logger.d(StringDecoder.decode("", ""), "");
                String adSourceName = getAdSourceName(info);
                double revenue = getEcpmInDollars(info);
                String placementId = info != null ? info.sceneId : null;
                String resolvedAdUnitId = TextUtils.isEmpty(placementId) ? resolveDefaultAdUnitId() : placementId;

                if (listener != null) {
                    Map<String, String> extras = null;
                    if (info != null) {
                        extras = new HashMap<>();
                        extras.put(StringDecoder.decode("", ""), getAdUnitId(info));
                    }
                    listener.onImpression(context, getName(), getPlacementId(), getAdType(), getSourceKey(), adSourceName, revenue, extras, resolvedAdUnitId);
                }

                if (getCallbackListener() != null) {
                    getCallbackListener().onAdImpression(adSourceName);
                }

                reportEcpmEvent(info, requestId);
            }

            @Override
            public void onAdClicked(TPAdInfo info) {
                Logger.d(StringDecoder.decode("", ""), "");
                String adSourceName = getAdSourceName(info);
                if (listener != null) {
                    listener.onClick(context, getName(), getPlacementId(), getAdType(), getSourceKey(), adSourceName, null, requestId);
                }
                if (getCallbackListener() != null) {
                    getCallbackListener().onAdClick(adSourceName);
                }
            }

            @Override
            public void onAdClosed(TPAdInfo info) {
                Logger.d(StringDecoder.decode("", ""), "");
                if (getCallbackListener() != null) {
                    getCallbackListener().onAdClosed();
                }
            }

            @Override
            public void onAdLoaded(TPAdInfo info) {
                if (!isReady()) {
                    Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType() + buildAdInfoSummary(info));
                    setLoadingState(false, 2);
                    updatePrice(getEcpmInDollars(info));

                    bannerAd = banner;
                    recordLoadTime(bannerAd);

                    if (listener != null) {
                        listener.onLoaded(context, getName(), getPlacementId(), getAdType(), null);
                    }

                    scheduleTimeout(false);
                } else {
                    try {
                        String placementId = resolveDefaultAdUnitId();
                        banner.showAd(placementId);
                    } catch (Exception e) {}
                }
            }

            @Override
            public void onAdLoadFailed(TPAdError error) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getAdErrorMessage(error) + StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType());
                setLoadingState(false, 3);

                if (listener != null) {
                    listener.onLoadFailed(context, getName(), getPlacementId(), getAdType(), getAdErrorMessage(error), null);
                }

                if (getCallbackListener() != null) {
                    getCallbackListener().onLoadFailed(getAdErrorCode(error));
                }
            }

            @Override
            public void onAdShowFailed(TPAdError error, TPAdInfo info) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getAdErrorMessage(error));
                if (getCallbackListener() != null) {
                    getCallbackListener().onShowFailed();
                }
            }
        });

        if (listener != null) {
            listener.onLoadStart(context, getName(), getPlacementId(), getAdType(), null);
        }

        Logger.d(StringDecoder.decode("", ""), "");
        String placementId = resolveDefaultAdUnitId();
        String desiredSize = !TextUtils.isEmpty(placementId) ? placementId : "";
        banner.loadAd(getSourceKey(), desiredSize);
    }

    @Override
    public void showBannerAd(ViewGroup container) {
        Logger.d(StringDecoder.decode("", ""), getPlacementId() + StringDecoder.decode("", ""));
        try {
            removeLoadTime(bannerAd);
            container.removeAllViews();

            ViewParent parent = bannerAd.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(bannerAd);
            }

            container.addView(bannerAd);
            if (container.getVisibility() != View.VISIBLE) {
                container.setVisibility(View.VISIBLE);
            }

            String placementId = resolveDefaultAdUnitId();
            bannerAd.showAd(placementId);
            bannerAd = null;

            if (listener != null) {
                listener.onShow(context, getName(), getPlacementId(), getAdType(), null);
            }

            if (getCallbackListener() != null) {
                getCallbackListener().onAdShow();
            }
        } catch (Exception e) {
            Logger.e(StringDecoder.decode("", ""), getPlacementId() + StringDecoder.decode("", "") + e);
        }
    }

    @Override
    public boolean isBannerReady() {
        boolean ready = bannerAd != null && bannerAd.isReady() && !needsReload(bannerAd);
        if (ready) {
            Logger.d(StringDecoder.decode("", ""), getPlacementId() + StringDecoder.decode("", "") + getAdType() + StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + ready);
        }
        return ready;
    }

    @Override
    public String getPlacementId() {
        return StringDecoder.decode("", "");
    }

    @Override
    public void loadNativeAd(AdCallback adCallback) {
        if (canShowAd()) {
            Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType() + StringDecoder.decode("", ""));
            if (getCallbackListener() != null) {
                getCallbackListener().onLoadFailed(17);
            }
            return;
        }
        nativeViewIds = adCallback;
        if (!checkConfig()) {
            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType());
            if (getCallbackListener() != null) {
                getCallbackListener().onLoadFailed(1);
            }
            return;
        }

        if (isNativeReady()) {
            Logger.d(StringDecoder.decode("", ""), getPlacementId() + StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType());
            scheduleTimeout(true);
            return;
        }

        if (isLoading()) {
            Logger.d(StringDecoder.decode("", ""), getPlacementId() + StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType());
            if (getCallbackListener() != null) {
                getCallbackListener().onLoadFailed(3);
            }
            return;
        }

        setLoadingState(true, 1);
        reportAdSourceSettings();

        TPNative tpNative = new TPNative(getActivity(), getSourceKey());
        tpNative.setAdListener(new NativeAdListener() {
            private String requestId = null;
            @Override
            public void onAdLoaded(TPAdInfo info, TPBaseAd ad) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType() + buildAdInfoSummary(info));
                setLoadingState(false, 2);
                updatePrice(getEcpmInDollars(info));

                nativeAd = tpNative;
                recordLoadTime(nativeAd);
                if (listener != null) {
                    listener.onLoaded(context, getName(), getPlacementId(), getAdType(), null);
                }
                scheduleTimeout(false);
            }

            @Override
            public void onAdLoadFailed(TPAdError error) {
                Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType() + StringDecoder.decode("", "") + getAdErrorMessage(error) + StringDecoder.decode("", "") + getSourceKey());
                setLoadingState(false, 3);
                if (listener != null) {
                    listener.onLoadFailed(context, getName(), getPlacementId(), getAdType(), getAdErrorMessage(error), null);
                }
                if (getCallbackListener() != null) {
                    getCallbackListener().onLoadFailed(getAdErrorCode(error));
                }
            }

            @Override
            public void onAdImpression(TPAdInfo info) {
                requestId = generateRequestId();
                String adSourceName = getAdSourceName(info);
                double revenue = getEcpmInDollars(info);
                String placementId = info != null ? info.sceneId : null;

                String resolvedAdUnitId = TextUtils.isEmpty(placementId) ? resolveDefaultAdUnitId() : placementId;
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + adSourceName + StringDecoder.decode("", "") + getAdType());

                if (listener != null) {
                    Map<String, String> extras = null;
                    if (info != null) {
                        extras = new HashMap<>();
                        extras.put(StringDecoder.decode("", ""), getAdUnitId(info));
                    }
                    listener.onImpression(context, getName(), getPlacementId(), getAdType(), getSourceKey(), adSourceName, revenue, extras, resolvedAdUnitId);
                }

                if (getCallbackListener() != null) {
                    getCallbackListener().onAdImpression(adSourceName);
                }

                reportEcpmEvent(info, requestId);
            }

            @Override
            public void onAdClicked(TPAdInfo info) {
                String adSourceName = getAdSourceName(info);
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + adSourceName + StringDecoder.decode("", "") + getAdType());
                if (listener != null) {
                    listener.onClick(context, getName(), getPlacementId(), getAdType(), getSourceKey(), adSourceName, null, requestId);
                }
                if (getCallbackListener() != null) {
                    getCallbackListener().onAdClick(adSourceName);
                }
            }

            @Override
            public void onAdClosed(TPAdInfo info) {
                Logger.d(StringDecoder.decode("", ""), "");
                if (getCallbackListener() != null) {
                    getCallbackListener().onAdClosed();
                }
            }

            @Override
            public void onAdShowFailed(TPAdError error, TPAdInfo info) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getAdErrorMessage(error));
                if (getCallbackListener() != null) {
                    getCallbackListener().onShowFailed();
                }
            }
        });

        if (listener != null) {
            listener.onLoadStart(context, getName(), getPlacementId(), getAdType(), null);
        }

        Logger.d(StringDecoder.decode("", ""), "");
        refreshGlobalContext();
        tpNative.loadAd();
    }

    @Override
    public boolean isNativeReady() {
        boolean ready = nativeAd != null && nativeAd.isReady() && !needsReload(nativeAd);
        if (ready) {
            Logger.d(StringDecoder.decode("", ""), getPlacementId() + StringDecoder.decode("", "") + getAdType() + StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + ready);
        }
        return ready;
    }

    @Override
    public void showNativeAd(final ViewGroup container, AdCallback adCallback) {
        Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getPlacementId());
        if (adCallback != null) {
            nativeViewIds = adCallback;
        }

        if (nativeAd != null && nativeAd.isReady()) {
            final TPCustomNativeAd customNativeAd = nativeAd.getNativeAd();
            if (customNativeAd != null) {
                String overrideAdUnitId = adCallback != null ? adCallback.getAdUnitId() : null;
                String placementId = resolveAdUnitId(overrideAdUnitId);

                customNativeAd.showAd(container, new TPNativeAdRender() {
                    @Override
                    public ViewGroup createAdLayoutView() {
                        try {
                            StringBuilder logBuilder = new StringBuilder();

                            int customLayoutId = nativeViewIds.getCustomLayoutId();
                            int style = nativeViewIds.getStyle();

                            String networkName = null;
                            try {
                                networkName = customNativeAd.getCustomNetworkName();
                                if (networkName != null) {
                                    networkName = networkName.toLowerCase(Locale.ENGLISH);
                                }
                            } catch (Exception e) {}

                            logBuilder.append(StringDecoder.decode("", ""));

                            int layoutId = 0;
                            if (customLayoutId > 0) {
                                if (!TextUtils.isEmpty(networkName)) {
                                    layoutId = nativeViewIds.getCustomLayoutIdForNetwork(networkName);
                                }
                                int selectedLayoutId = layoutId > 0 ? layoutId : customLayoutId;
                                logBuilder.append(StringDecoder.decode("", "") + getPlacementId() +
                                        StringDecoder.decode("", "") + customLayoutId +
                                        StringDecoder.decode("", "") + networkName +
                                        StringDecoder.decode("", "") + layoutId +
                                        StringDecoder.decode("", "") + getName() +
                                        StringDecoder.decode("", ""));
                                Logger.d(StringDecoder.decode("", ""), logBuilder.toString());
                                layoutId = selectedLayoutId;
                            } else if (style <= 0) {
                                Logger.e(StringDecoder.decode("", ""),
                                        StringDecoder.decode("", ""));
                            } else {
                                if (!TextUtils.isEmpty(networkName)) {
                                    layoutId = getLayoutResForStyle(nativeViewIds.getStyleForNetwork(networkName));
                                }
                                int defaultLayoutId = getLayoutResForStyle(style);
                                defaultLayoutId = defaultLayoutId > 0 ? defaultLayoutId : R.layout.native_style_1;
                                int selectedLayoutId = layoutId > 0 ? layoutId : defaultLayoutId;

                                logBuilder.append(StringDecoder.decode("", "") + getPlacementId() +
                                        StringDecoder.decode("", "") + defaultLayoutId +
                                        StringDecoder.decode("", "") + networkName +
                                        StringDecoder.decode("", "") + layoutId +
                                        StringDecoder.decode("", "") + getName() +
                                        StringDecoder.decode("", ""));

                                bindNativeViewIds();
                                Logger.d(StringDecoder.decode("", ""), logBuilder.toString());
                                layoutId = selectedLayoutId;
                            }

                            LayoutInflater inflater = LayoutInflater.from(context);
                            ViewGroup adView = (ViewGroup) inflater.inflate(layoutId, null);
                            return adView;
                        } catch (Exception e) {
                            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
                        }
                        return new FrameLayout(context);
                    }

                    @Override
                    public ViewGroup renderAdView(TPNativeAdView adView) {
                        try {
                            ViewGroup viewGroup = createAdLayoutView();
                            if (adView != null) {
                                View mediaView = adView.getMediaView();
                                Drawable mainDrawable = adView.getMainImage();
                                String mainUrl = adView.getMainImageUrl();
                                ImageView bindImageView = null;

                                if (mediaView != null) {
                                    ViewGroup imageContainer = viewGroup.findViewById(nativeViewIds.getMediaViewId());
                                    if (imageContainer != null) {
                                        imageContainer.addView(mediaView);
                                    }
                                } else if (mainDrawable != null) {
                                    bindImageView = viewGroup.findViewById(nativeViewIds.getMainImageId());
                                    if (bindImageView != null) {
                                        bindImageView.setImageDrawable(mainDrawable);
                                    }
                                } else if (mainUrl != null) {
                                    bindImageView = viewGroup.findViewById(nativeViewIds.getMainImageId());
                                    if (bindImageView != null) {
                                        TPImageLoader.getInstance().loadImage(bindImageView, mainUrl);
                                    }
                                }

                                View iconContainer = viewGroup.findViewById(nativeViewIds.getIconId());
                                ImageView bindIconView = null;

                                if (iconContainer instanceof ViewGroup) {
                                    if (adView.getIconImage() != null) {
                                        bindIconView = new ImageView(context);
                                        bindIconView.setImageDrawable(adView.getIconImage());
                                        ((ViewGroup) iconContainer).addView(bindIconView);
                                    } else if (adView.getIconImageUrl() != null) {
                                        bindIconView = new ImageView(context);
                                        TPImageLoader.getInstance().loadImage(bindIconView, adView.getIconImageUrl());
                                        ((ViewGroup) iconContainer).addView(bindIconView);
                                    } else if (adView.getIconView() != null) {
                                        ((ViewGroup) iconContainer).addView(adView.getIconView());
                                    }
                                } else if (iconContainer instanceof ImageView) {
                                    bindIconView = (ImageView) iconContainer;
                                    if (adView.getIconView() != null) {
                                        replaceView(bindIconView, adView.getIconView());
                                    } else if (adView.getIconImage() != null) {
                                        bindIconView.setImageDrawable(adView.getIconImage());
                                    } else if (adView.getIconImageUrl() != null) {
                                        TPImageLoader.getInstance().loadImage(bindIconView, adView.getIconImageUrl());
                                    }
                                }

                                TextView titleView = viewGroup.findViewById(nativeViewIds.getTitleId());
                                if (titleView != null && adView.getTitle() != null) {
                                    titleView.setText(adView.getTitle());
                                }

                                TextView subtitleView = viewGroup.findViewById(nativeViewIds.getSubTitleId());
                                if (subtitleView != null && adView.getSubTitle() != null) {
                                    subtitleView.setText(adView.getSubTitle());
                                }

                                TextView ctaView = viewGroup.findViewById(nativeViewIds.getCallToActionId());
                                if (ctaView != null && adView.getCallToAction() != null) {
                                    ctaView.setText(adView.getCallToAction());
                                }

                                ViewGroup adChoicesContainer = viewGroup.findViewById(nativeViewIds.getAdChoicesId());
                                if (adChoicesContainer != null) {
                                    boolean bindSuccess = addAdChoiceView(adChoicesContainer, customNativeAd);
                                    if (!bindSuccess) {
                                        Drawable choicesView = adView.getAdChoiceImage();
                                        String choicesUrl = adView.getAdChoiceUrl();
                                        Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + choicesView);
                                        Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + choicesUrl);

                                        if (choicesView != null) {
                                            ImageView adChoicesImageView = new ImageView(context);
                                            adChoicesImageView.setImageDrawable(choicesView);
                                            adChoicesContainer.addView(adChoicesImageView);
                                        } else if (choicesUrl != null) {
                                            ImageView adChoicesImageView = new ImageView(context);
                                            TPImageLoader.getInstance().loadImage(adChoicesImageView, choicesUrl);
                                            adChoicesContainer.addView(adChoicesImageView);
                                        } else {
                                            FrameLayout adChoicesLayout = new FrameLayout(context);
                                            adChoicesContainer.addView(adChoicesLayout, ViewGroup.LayoutParams.WRAP_CONTENT, AdContextHelper.dpToPx(context, 20.0F));
                                            setAdChoicesContainer(adChoicesLayout, false);
                                        }
                                    }
                                }

                                boolean hideOnInteraction = isAdSourceAllowed(StringDecoder.decode("", ""), adConfig);
                                setImageView(bindImageView, hideOnInteraction);
                                hideOnInteraction = isAdSourceAllowed(StringDecoder.decode("", ""), adConfig);
                                setIconView(bindIconView, hideOnInteraction);
                                hideOnInteraction = isAdSourceAllowed(StringDecoder.decode("", ""), adConfig);
                                setTitleView(titleView, hideOnInteraction);
                                hideOnInteraction = isAdSourceAllowed(StringDecoder.decode("", ""), adConfig);
                                setSubTitleView(subtitleView, hideOnInteraction);
                                hideOnInteraction = isAdSourceAllowed(StringDecoder.decode("", ""), adConfig);
                                setCallToActionView(ctaView, hideOnInteraction);
                            }
                            return viewGroup;
                        } catch (Exception e) {
                            Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
                        }
                        return null;
                    }
                }, !TextUtils.isEmpty(placementId) ? placementId : "");

                if (container != null && container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
            } else {
                Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }

            removeLoadTime(nativeAd);
            if (listener != null) {
                listener.onShow(context, getName(), getPlacementId(), getAdType(), null);
            }
            if (getCallbackListener() != null) {
                getCallbackListener().onAdShow();
            }
        } else {
            Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
    }

    @Override
    public void loadSplashAd() {
        if (canShowAd()) {
            Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType() + StringDecoder.decode("", ""));
            if (getCallbackListener() != null) {
                getCallbackListener().onLoadFailed(17);
            }
            return;
        }

        if (!checkConfig()) {
            Logger.d(StringDecoder.decode("", ""), getPlacementId() + StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType());
            if (getCallbackListener() != null) {
                getCallbackListener().onLoadFailed(1);
            }
            return;
        }

        if (isBiddingEnabled()) {
            Logger.d(StringDecoder.decode("", ""), getPlacementId() + StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType());
            if (getCallbackListener() != null) {
                getCallbackListener().onAdLoaded(this);
            }
            return;
        }

        if (isLoading()) {
            Logger.d(StringDecoder.decode("", ""), getPlacementId() + StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType());
            if (getCallbackListener() != null) {
                getCallbackListener().onLoadFailed(3);
            }
            return;
        }

        setLoadingState(true, 1);
        reportAdSourceSettings();

        splashAd = new TPSplash(getActivity(), getSourceKey());
        splashAd.setAdListener(new SplashAdListener() {
            private String requestId = null;
            @Override
            public void onAdLoaded(TPAdInfo info, TPBaseAd adObj) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType() + buildAdInfoSummary(info));
                setLoadingState(false, 2);
                updatePrice(getEcpmInDollars(info));

                recordLoadTime(splashAd);
                if (listener != null) {
                    listener.onLoaded(context, getName(), getPlacementId(), getAdType(), null);
                }
                if (getCallbackListener() != null) {
                    getCallbackListener().onAdLoaded(TradPlusAdapter.this);
                }
            }

            @Override
            public void onAdLoadFailed(TPAdError error) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getAdErrorMessage(error) + StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType() + StringDecoder.decode("", "") + getSourceKey());
                setLoadingState(false, 3);
                if (listener != null) {
                    listener.onLoadFailed(context, getName(), getPlacementId(), getAdType(), getAdErrorMessage(error), null);
                }
                if (getCallbackListener() != null) {
                    getCallbackListener().onLoadFailed(getAdErrorCode(error));
                }
            }

            @Override
            public void onAdImpression(TPAdInfo info) {
                requestId = generateRequestId();
                Logger.d(StringDecoder.decode("", ""), "");
                String adSourceName = getAdSourceName(info);
                double revenue = getEcpmInDollars(info);
                String placementId = info != null ? info.sceneId : null;
                String resolvedAdUnitId = TextUtils.isEmpty(placementId) ? resolveDefaultAdUnitId() : placementId;

                if (listener != null) {
                    Map<String, String> extras = null;
                    if (info != null) {
                        extras = new HashMap<>();
                        extras.put(StringDecoder.decode("", ""), getAdUnitId(info));
                    }
                    listener.onImpression(context, getName(), getPlacementId(), getAdType(), getSourceKey(), adSourceName, revenue, extras, resolvedAdUnitId);
                }

                if (getCallbackListener() != null) {
                    getCallbackListener().onAdImpression(null);
                }

                reportEcpmEvent(info, requestId);
            }

            @Override
            public void onAdClicked(TPAdInfo info) {
                Logger.d(StringDecoder.decode("", ""), buildErrorMessage(StringDecoder.decode("", "")));
                if (listener != null) {
                    listener.onClick(context, getName(), getPlacementId(), getAdType(), getSourceKey(), null, null, requestId);
                }
                if (getCallbackListener() != null) {
                    getCallbackListener().onAdClick(null);
                }
            }

            @Override
            public void onAdShowFailed(TPAdInfo info, TPAdError error) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getAdErrorMessage(error) + StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType() + StringDecoder.decode("", "") + getSourceKey());
                if (getCallbackListener() != null) {
                    getCallbackListener().onShowFailed();
                }
            }

            @Override
            public void onAdClosed(TPAdInfo info) {
                Logger.d(StringDecoder.decode("", ""), "");
                if (getCallbackListener() != null) {
                    getCallbackListener().onAdClosed();
                }
            }
        });

        if (listener != null) {
            listener.onLoadStart(context, getName(), getPlacementId(), getAdType(), null);
        }

        Map<String, Object> customParams = new HashMap<>();
        if (adConfig != null && adConfig.isSplashParamEnabled()) {
            int adCount = AdContextHelper.getSplashParamValue(context);
            if (adCount > 0) {
                customParams.put(StringDecoder.decode("", ""), adCount);
            }
        }
        if (adConfig != null && adConfig.getEcpmFloor() > 0) {
            int ecpmFloor = adConfig.getEcpmFloor();
            Logger.d(StringDecoder.decode("", ""), buildErrorMessage(StringDecoder.decode("", "") + ecpmFloor));
            customParams.put(StringDecoder.decode("", ""), ecpmFloor);
        }
        if (!customParams.isEmpty()) {
            splashAd.setCustomParams(customParams);
        }
        Logger.d(StringDecoder.decode("", ""), "");
        splashAd.loadAd(null);
    }

    @Override
    public boolean showSplashAd(ViewGroup container) {
        Logger.d(StringDecoder.decode("", ""), getPlacementId() + StringDecoder.decode("", ""));
        if (splashAd != null && splashAd.isReady()) {
            refreshGlobalContext();
            splashAd.showAd(container);
            removeLoadTime(splashAd);
            if (listener != null) {
                listener.onShow(context, getName(), getPlacementId(), getAdType(), null);
            }
            if (getCallbackListener() != null) {
                getCallbackListener().onAdShow();
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean isDisabled() {
        boolean disabled = super.isDisabled();
        if (interstitialAd != null) {
            disabled = interstitialAd.isReady() && !needsReload(interstitialAd);
        }
        if (disabled) {
            Logger.d(StringDecoder.decode("", ""), getPlacementId() + StringDecoder.decode("", "") + getAdType() + StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + disabled);
        }
        return disabled;
    }


    @Override
    public void loadInterstitialAd() {
        if (canShowAd()) {
            Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType() + StringDecoder.decode("", ""));
            if (getCallbackListener() != null) {
                getCallbackListener().onLoadFailed(17);
            }
            return;
        }

        if (!checkConfig()) {
            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType());
            if (getCallbackListener() != null) {
                getCallbackListener().onLoadFailed(1);
            }
            return;
        }

        if (isDisabled()) {
            Logger.d(StringDecoder.decode("", ""), getPlacementId() + StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType());
            if (getCallbackListener() != null) {
                getCallbackListener().onAdLoaded(this);
            }
            return;
        }

        if (isLoading()) {
            Logger.d(StringDecoder.decode("", ""), getPlacementId() + StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType());
            if (getCallbackListener() != null) {
                getCallbackListener().onLoadFailed(3);
            }
            return;
        }

        setLoadingState(true, 1);
        reportAdSourceSettings();

        Activity activity = ActivityUtils.getCurrentActivity((Application) context.getApplicationContext());
        interstitialAd = new TPInterstitial(activity, getSourceKey());
        interstitialAd.setAdListener(new InterstitialAdListener() {
            private String requestId = null;
            @Override
            public void onAdLoaded(TPAdInfo info) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType() + buildAdInfoSummary(info));
                setLoadingState(false, 2);
                updatePrice(getEcpmInDollars(info));

                recordLoadTime(interstitialAd);
                if (listener != null) {
                    listener.onLoaded(context, getName(), getPlacementId(), getAdType(), null);
                }
                if (getCallbackListener() != null) {
                    getCallbackListener().onAdLoaded(TradPlusAdapter.this);
                }
            }

            @Override
            public void onAdImpression(TPAdInfo info) {
                requestId = generateRequestId();
                Logger.d(StringDecoder.decode("", ""), "");
                String adSourceName = getAdSourceName(info);
                double revenue = getEcpmInDollars(info);
                String placementId = info != null ? info.sceneId : null;
                String resolvedAdUnitId = TextUtils.isEmpty(placementId) ? resolveDefaultAdUnitId() : placementId;

                if (listener != null) {
                    Map<String, String> extras = null;
                    if (info != null) {
                        extras = new HashMap<>();
                        extras.put(StringDecoder.decode("", ""), getAdUnitId(info));
                    }
                    listener.onImpression(context, getName(), getPlacementId(), getAdType(), getSourceKey(), adSourceName, revenue, extras, resolvedAdUnitId);
                }

                if (getCallbackListener() != null) {
                    getCallbackListener().onAdImpression(adSourceName);
                }

                reportEcpmEvent(info, requestId);
            }

            @Override
            public void onAdClosed(TPAdInfo info) {
                Logger.d(StringDecoder.decode("", ""), "");
                removeLoadTime(interstitialAd);
                if (getCallbackListener() != null) {
                    getCallbackListener().onAdClosed();
                }
            }

            @Override
            public void onAdClicked(TPAdInfo info) {
                Logger.d(StringDecoder.decode("", ""), "");
                String adSourceName = getAdSourceName(info);
                if (listener != null) {
                    listener.onClick(context, getName(), getPlacementId(), getAdType(), getSourceKey(), adSourceName, null, requestId);
                }
                if (getCallbackListener() != null) {
                    getCallbackListener().onAdClick(adSourceName);
                }
            }

            @Override
            public void onAdFailed(TPAdError error) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getAdErrorMessage(error) + StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + getPlacementId() + StringDecoder.decode("", "") + getAdType());
                setLoadingState(false, 3);
                if (listener != null) {
                    listener.onLoadFailed(context, getName(), getPlacementId(), getAdType(), getAdErrorMessage(error), null);
                }
                if (getCallbackListener() != null) {
                    getCallbackListener().onLoadFailed(getAdErrorCode(error));
                }
            }

            @Override
            public void onAdVideoStart(TPAdInfo info) {
                Logger.d(StringDecoder.decode("", ""), "");
            }

            @Override
            public void onAdVideoError(TPAdInfo info, TPAdError error) {
                Logger.d(StringDecoder.decode("", ""), "");
                if (getCallbackListener() != null) {
                    getCallbackListener().onShowFailed();
                }
            }

            @Override
            public void onAdVideoEnd(TPAdInfo info) {
                Logger.d(StringDecoder.decode("", ""), "");
            }
        });

        if (listener != null) {
            listener.onLoadStart(context, getName(), getPlacementId(), getAdType(), null);
        }

        Logger.d(StringDecoder.decode("", ""), "");
        interstitialAd.loadAd();
    }

    @Override
    public boolean isBiddingEnabled() {
        boolean enabled = super.isBiddingEnabled();
        if (splashAd != null) {
            enabled = splashAd.isReady() && !needsReload(splashAd);
        }
        if (enabled) {
            Logger.d(StringDecoder.decode("", ""), getPlacementId() + StringDecoder.decode("", "") + getAdType() + StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + enabled);
        }
        return enabled;
    }

    @Override
    public boolean showInterstitialAd(String mirror) {
        Logger.d(StringDecoder.decode("", ""), getPlacementId() + StringDecoder.decode("", ""));

        if (interstitialAd != null && interstitialAd.isReady()) {
            refreshGlobalContext();
            Activity activity = ActivityUtils.getCurrentActivity((Application) context.getApplicationContext());
            String positionId = resolveAdUnitId(mirror);
            interstitialAd.showAd(activity, TextUtils.isEmpty(positionId) ? "" : positionId);

            removeLoadTime(interstitialAd);
            if (listener != null) {
                listener.onShow(context, getName(), getPlacementId(), getAdType(), null);
            }
            if (getCallbackListener() != null) {
                getCallbackListener().onAdShow();
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean isRewardReady() {
        boolean ready = rewardAd != null && rewardAd.isReady() && !needsReload(rewardAd);
        if (ready) {
            Logger.d(StringDecoder.decode("", ""), getPlacementId() + StringDecoder.decode("", "") + getAdType() + StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + ready);
        }
        return ready;
    }

    // An empty or missing list allows every asset.
    protected boolean isAdSourceAllowed(String name, AdConfig config) {
        if (config == null) {
            return false;
        }
        List<String> names = config.getClickableViewNames();
        if (names != null && !names.isEmpty()) {
            return names.contains(name);
        }
        return true;
    }

    private double parseEcpm(TPAdInfo info) {
        double value = 0d;
        try {
            value = Double.parseDouble(info.ecpm);
        } catch (Exception e) {
            // ignore
        }
        return value;
    }

    private void reportEcpmEvent(TPAdInfo info, String requestId) {
        if (info == null) {
            return;
        }

        double revenue = 0d;
        try {
            revenue = Double.parseDouble(info.ecpm);
        } catch (Exception e) {
            // ignore
        }

        try {
            AdEventInfo event = new AdEventInfo(getAdType(), revenue, getSourceKey(), getAdType(), getName(), AdContextHelper.getDeviceInfo(context),
                    info.adSourceName, getAdUnitId(info), info.ecpmPrecision,info.sceneId);
            notifyAdShown(getSourceKey(), event, requestId);
        }catch (Exception e) {
            Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
        }
    }

    private int getAdErrorCode(TPAdError error) {
        return error != null ? error.getErrorCode() : 0;
    }

    private String getAdErrorMessage(TPAdError error) {
        return error != null ? error.getErrorMsg() : null;
    }

    private String getAdSourceName(TPAdInfo info) {
        String sourceName = info != null ? info.adSourceName : null;
        return TextUtils.isEmpty(sourceName) ? StringDecoder.decode("", "") : sourceName;
    }

    private Activity getActivity() {
        return ActivityUtils.getCurrentActivity((Application) context.getApplicationContext());
    }

    private void bindNativeViewIds() {
        nativeViewIds.setTitleId(R.id.native_title);
        nativeViewIds.setContainerId(R.id.native_container);
        nativeViewIds.setMainImageId(R.id.native_main_image);
        nativeViewIds.setSubTitleId(R.id.native_subtitle);
        nativeViewIds.setCallToActionId(R.id.native_call_to_action);
        nativeViewIds.setIconId(R.id.native_icon);
        nativeViewIds.setAdChoicesId(R.id.native_ad_choices);
        nativeViewIds.setMediaViewId(R.id.native_media);
    }

    private int getLayoutResForStyle(int style) {
        return style == 1 ? R.layout.native_style_1 : (style == 2 ? R.layout.native_style_2 :
                (style == 3 ? R.layout.native_style_3 : (style == 4 ? R.layout.native_style_4 :
                        (style == 5 ? R.layout.native_style_5 : 0))));
    }

    private boolean addAdChoiceView(ViewGroup adChoicesView, TPCustomNativeAd nativeAd) {
        try {
            Object nativeObj = nativeAd.getCustomNetworkObj();
            if (nativeObj instanceof Campaign) {
                Campaign campaign = (Campaign) nativeObj;
                MBAdChoice mbAdChoice = new MBAdChoice(context);
                mbAdChoice.setCampaign(campaign);
                adChoicesView.addView(mbAdChoice);
                return true;
            }
        } catch (Exception | Error e) {
            Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
        }
        return false;
    }

    private double getEcpmInDollars(TPAdInfo info) {
        double amount = info != null ? parseEcpm(info) : 0d;
        return amount / 1000d;
    }

    private String buildAdInfoSummary(TPAdInfo info) {
        try {
            String sourceName = null;
            String sourceId = null;
            String ecpmStr = null;
            if (info != null) {
                sourceName = info.adSourceName;
                sourceId = info.adSourceId;
                ecpmStr = String.valueOf(parseEcpm(info));
            }
            StringBuilder digest = new StringBuilder();
            if (!TextUtils.isEmpty(sourceName)) {
                digest.append(StringDecoder.decode("", "") + sourceName);
            }
            if (digest.length() > 0) {
                digest.append(StringDecoder.decode("", ""));
            }
            if (!TextUtils.isEmpty(sourceId)) {
                digest.append(StringDecoder.decode("", "") + sourceId);
            }
            if (digest.length() > 0) {
                digest.append(StringDecoder.decode("", ""));
            }
            if (!TextUtils.isEmpty(ecpmStr)) {
                digest.append(StringDecoder.decode("", "") + ecpmStr
                        + StringDecoder.decode("", ""));
            }
            if (digest.length() > 0) {
                return StringDecoder.decode("", "") + digest.toString();
            }
            return digest.toString();
        } catch (Exception e) {
            return "";
        }
    }

    private void refreshGlobalContext() {
        try {
            Activity activity = ActivityTracker.getInstance(context).getTopActivity();
            if (activity != null && !activity.isFinishing()) {
                GlobalTradPlus.getInstance().refreshContext(activity);
            }
        } catch (Exception e) {}
    }

    private String getAdUnitId(TPAdInfo info) {
        try {
            if (info != null) {
                if (StringDecoder.decode("", "").equalsIgnoreCase(info.adSourceName)) {
                    String unitId = info.configBean != null ? info.configBean.getUnitId() : null;
                    return TextUtils.isEmpty(unitId) ? info.adSourceId : unitId;
                } else {
                    return info.adSourceId;
                }
            } else {
                return null;
            }
        } catch (Exception e) {}
        return null;
    }
}
