package com.google.ads.mediation.customgam;

import android.annotation.SuppressLint;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.NativeAd;

import org.json.JSONObject;

import unnamed.StringDecoder;

@SuppressLint("LongLogTag")
public class GamCustomNative {
    private final MediationNativeAdConfiguration mediationNativeAdConfiguration;
    private final MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> mediationAdLoadCallback;
    private final String TAG = GamCustomNative.class.getSimpleName();
    public boolean debug=false;
    private GamNativeAdMapper mapper;
    private NativeAd mNativeAd;
    private MediationNativeAdCallback mediationNativeAdCallback;
    public GamCustomNative(MediationNativeAdConfiguration mediationNativeAdConfiguration, MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> mediationAdLoadCallback) {
        this.mediationNativeAdConfiguration = mediationNativeAdConfiguration;
        this.mediationAdLoadCallback = mediationAdLoadCallback;
    }


    private static boolean isEmptyAdId(String adId) {
        return adId == null
                || adId.equalsIgnoreCase(StringDecoder.decode("",""))
                || adId.length() == 0;
    }


    public void loadAd(){
        String serverParameter =mediationNativeAdConfiguration.getServerParameters()
                .getString(StringDecoder.decode("",""), "");
        boolean showVideo = false;
        String adid = "";
        if(serverParameter!=null) {
            try {
                JSONObject jsonObject = new JSONObject(serverParameter);
                adid = jsonObject.optString(StringDecoder.decode("",""), "");
                if(jsonObject.has(StringDecoder.decode("",""))){
                    if(jsonObject.optString(StringDecoder.decode("",""), "").equals(StringDecoder.decode("",""))){
                        debug = true;
                    }else{
                        debug = false;
                    }
                }
                if(jsonObject.has(StringDecoder.decode("",""))&&jsonObject.optString(StringDecoder.decode("",""), "").equals(StringDecoder.decode("",""))){
                    showVideo = true;
                }
            } catch (Throwable e) {
                Log.e(TAG,StringDecoder.decode("","")+serverParameter,e);
            }
        }
        if (isEmptyAdId(adid)) {
            Log.e(TAG, StringDecoder.decode("",""));
            mediationAdLoadCallback.onFailure(
                    new AdError(
                            AdRequest.ERROR_CODE_INVALID_REQUEST,
                           StringDecoder.decode("",""),
                            ""));
            return;
        }
        final boolean finalShowVideo = showVideo;
        AdLoader adLoader =
                new AdLoader.Builder(mediationNativeAdConfiguration.getContext(),adid)
                        .forNativeAd(
                                new NativeAd.OnNativeAdLoadedListener() {
                                    @Override
                                    public void onNativeAdLoaded(NativeAd nativeAd) {
                                        try {
                                            if (debug)
                                                Log.d(TAG, StringDecoder.decode("", ""));
                                            if (finalShowVideo && nativeAd.getMediaContent() != null && nativeAd.getMediaContent().hasVideoContent()) {
                                                AdError error = new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, StringDecoder.decode("", ""), "");
                                                mediationAdLoadCallback.onFailure(
                                                        error);
                                                if (debug)
                                                    Log.e(TAG, StringDecoder.decode("", "") + error);
                                            } else {
                                                mNativeAd = nativeAd;
                                                mapper = new GamNativeAdMapper(mediationNativeAdConfiguration.getContext(), mNativeAd);

                                                mediationNativeAdCallback = mediationAdLoadCallback.onSuccess(mapper);
                                            }
                                        } catch (Throwable e) {
                                            if (debug)
                                                Log.e(TAG, StringDecoder.decode("", ""), e);
                                        }
                                    }
                                })
                        .withAdListener(
                                new AdListener() {
                                    @Override
                                    public void onAdClicked() {
                                        try {
                                            mediationNativeAdCallback.reportAdClicked();
                                        } catch (Throwable e) {
                                            if (debug)
                                                Log.e(TAG, StringDecoder.decode("", ""), e);
                                        }
                                        if (debug)
                                            StringDecoder.decode("", "");
                                    }

                                    @Override
                                    public void onAdClosed() {
                                        try {
                                            mediationNativeAdCallback.onAdClosed();
                                        } catch (Throwable e) {
                                            if (debug)
                                                Log.e(TAG, StringDecoder.decode("", ""), e);
                                        }
                                        if (debug)
                                            StringDecoder.decode("", "");
                                    }

                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        if (debug)
                                            Log.e(TAG, StringDecoder.decode("", "") + loadAdError);
                                        try {
                                            mediationAdLoadCallback.onFailure(loadAdError);
                                        } catch (Throwable e) {
                                            if (debug)
                                                Log.e(TAG, StringDecoder.decode("", ""), e);
                                        }
                                    }

                                    @Override
                                    public void onAdImpression() {
                                        try {
                                            mediationNativeAdCallback.reportAdImpression();
                                        } catch (Throwable e) {
                                            if (debug)
                                                Log.e(TAG, StringDecoder.decode("", ""), e);
                                        }
                                        if (debug)
                                            StringDecoder.decode("", "");
                                    }

                                    @Override
                                    public void onAdOpened() {
                                        try {
                                            mediationNativeAdCallback.onAdOpened();
                                        } catch (Throwable e) {
                                            if (debug)
                                                Log.e(TAG, StringDecoder.decode("", ""), e);
                                        }
                                        if (debug)
                                            StringDecoder.decode("", "");
                                    }
                                })
                        .withNativeAdOptions(mediationNativeAdConfiguration.getNativeAdOptions())
                        .build();

        adLoader.loadAd(new AdManagerAdRequest.Builder().build());
    }

}
