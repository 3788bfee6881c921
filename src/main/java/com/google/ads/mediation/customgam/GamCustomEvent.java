/*
 * Acts as the mediation Adapter entry point. Initialization reports success straight away, and
 * each load method creates a fresh object for its ad format and calls its loadAd, which then owns
 * the callback. No state is kept between requests, so concurrent loads share nothing through this
 * class. Both version queries report 1.0.0.
 */
package com.google.ads.mediation.customgam;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.mediation.VersionInfo;

import java.util.List;

import unnamed.StringDecoder;

public class GamCustomEvent extends Adapter {

    private final String TAG = GamCustomEvent.class.getSimpleName();

    /**
     * Reports the wrapped SDK version as 1.0.0; the locals follow VersionInfo's major, minor and
     * micro order.
     */
    @Override
    public VersionInfo getSDKVersionInfo() {
        int major = 1;
        int minor = 0;
        int micro = 0;
        return new VersionInfo(major, minor, micro);
    }

    /**
     * Reports the same 1.0.0 triple for the adapter itself, built separately from the SDK version.
     */
    @Override
    public VersionInfo getVersionInfo() {
        int major = 1;
        int minor = 0;
        int micro = 0;
        return new VersionInfo(major, minor, micro);
    }

    /**
     * Nothing is set up here: the context and the configuration list are ignored.
     */
    @Override
    public void initialize(Context context, InitializationCompleteCallback initializationCompleteCallback, List<MediationConfiguration> list) {
        try {
            // The failure branch runs only if onInitializationSucceeded itself throws; failure is
            // then logged and reported to the same callback.
            initializationCompleteCallback.onInitializationSucceeded();
        } catch (Throwable t) {
        	Log.e(this.TAG, StringDecoder.decode("", ""));
            initializationCompleteCallback.onInitializationFailed(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void loadBannerAd(MediationBannerAdConfiguration mediationBannerAdConfiguration, MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mediationAdLoadCallback) {
        // The banner object is not stored here; it stays reachable through the view it registers
        // itself on as listener.
        new GamCustomBanner(mediationBannerAdConfiguration, mediationAdLoadCallback).loadAd();
    }

    @Override
    public void loadInterstitialAd(MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback) {
        // Follows the same pattern for interstitials: one new object per request, started at once
        // with the caller's callback.
        new GamCustomInterstitial(mediationInterstitialAdConfiguration, mediationAdLoadCallback).loadAd();
    }

    @Override
    public void loadNativeAd(MediationNativeAdConfiguration mediationNativeAdConfiguration, MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> mediationAdLoadCallback) {
        // Native requests get their own per-request object, which receives the callback that
        // expects a UnifiedNativeAdMapper on success.
        new GamCustomNative(mediationNativeAdConfiguration, mediationAdLoadCallback).loadAd();
    }

    @Override
    public void loadRewardedAd(MediationRewardedAdConfiguration mediationRewardedAdConfiguration, MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback) {
        // Rewarded requests follow the same per-request pattern, with no reference kept by this
        // adapter.
        new GamCustomRewarded(mediationRewardedAdConfiguration, mediationAdLoadCallback).loadAd();
    }
}
