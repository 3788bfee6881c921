package com.google.ads.mediation.customgam;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import org.json.JSONObject;

import unnamed.StringDecoder;

@SuppressLint("LongLogTag")
public class GamCustomInterstitial implements MediationInterstitialAd {

    private final MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration;
    private final MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback;
    private MediationInterstitialAdCallback interstitialAdCallback;
    private final String TAG = GamCustomInterstitial.class.getSimpleName();
    public boolean debug=false;
    private AdManagerInterstitialAd mAdManagerInterstitialAd;
    public GamCustomInterstitial(MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback) {


        this.mediationInterstitialAdConfiguration = mediationInterstitialAdConfiguration;
        this.mediationAdLoadCallback = mediationAdLoadCallback;
    }



    private static boolean isEmptyAdId(String adId) {
        return adId == null
                || adId.equalsIgnoreCase(StringDecoder.decode("",""))
                || adId.length() == 0;
    }

    public void loadAd(){
        String serverParameter =mediationInterstitialAdConfiguration.getServerParameters()
                .getString(StringDecoder.decode("",""), "");
        String adid = "";
        if(serverParameter!=null){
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
            } catch (Throwable e) {
                Log.e(TAG,StringDecoder.decode("","")+serverParameter,e);
            }
        }
        if (isEmptyAdId(adid)) {
            Log.e(TAG, StringDecoder.decode("",""));
            mediationAdLoadCallback.onFailure(
                    new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST,StringDecoder.decode("",""),""));
            return;
        }

        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        AdManagerInterstitialAd.load(mediationInterstitialAdConfiguration.getContext(), adid, adRequest, new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                if(debug)StringDecoder.decode("","");
                try {
                    mAdManagerInterstitialAd = interstitialAd;
                    interstitialAdCallback = mediationAdLoadCallback.onSuccess(GamCustomInterstitial.this);
                }catch (Throwable e){
                    if(debug)Log.e(TAG, StringDecoder.decode("",""),e);
                }
           mAdManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                                if(debug)StringDecoder.decode("","");
                                try {
                                    interstitialAdCallback.reportAdClicked();
                                }catch (Throwable e){
                                    if(debug)Log.e(TAG, StringDecoder.decode("",""),e);
                                }
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();

                                if(debug)StringDecoder.decode("","");
                                try {
                                    interstitialAdCallback.onAdClosed();
                                }catch (Throwable e){
                                    Log.e(TAG, StringDecoder.decode("",""),e);
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);

                                if(debug)new StringBuilder().append(StringDecoder.decode("","")).append(adError);
                                try {
                                    interstitialAdCallback.onAdFailedToShow(adError);
                                }catch (Throwable e){
                                    Log.e(TAG, StringDecoder.decode("",""),e);
                                }
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();

                                if(debug)StringDecoder.decode("","");
                                try {
                                    interstitialAdCallback.reportAdImpression();
                                }catch (Throwable e){
                                    Log.e(TAG, StringDecoder.decode("",""),e);
                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();

                                if(debug)StringDecoder.decode("","");
                                try {
                                    interstitialAdCallback.onAdOpened();
                                }catch (Throwable e){
                                    Log.e(TAG, StringDecoder.decode("",""),e);
                                }
                            }
                        });

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if(debug)Log.e(TAG, StringDecoder.decode("","") + loadAdError);
                try {
                    mAdManagerInterstitialAd = null;
                    mediationAdLoadCallback.onFailure(loadAdError);
                }catch (Throwable e){
                    if(debug)Log.e(TAG, StringDecoder.decode("",""),e);
                }
            }
        });
    }


    @Override
    public void showAd(Context context) {
        if (!(context instanceof Activity)) {

            AdError error = new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, StringDecoder.decode("",""),"");

            interstitialAdCallback.onAdFailedToShow(error);

            return;
        }

        if (mAdManagerInterstitialAd != null) {
            try{
                mAdManagerInterstitialAd.show((Activity) context);
                if(debug)StringDecoder.decode("","");
            }catch (Throwable e){
                if(debug)Log.e(TAG, StringDecoder.decode("",""),e);
            }
        } else {
            if(debug)Log.d(TAG, StringDecoder.decode("",""));
        }
    }
}
