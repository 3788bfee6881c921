package com.google.ads.mediation.customgam;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Used to load a rewarded ad from Custom GAM mediation.
 * (Rewarded ad can't be shown before loaded.)
 */
@SuppressLint("LongLogTag")
public class GamCustomRewarded implements MediationRewardedAd {
    private final String TAG = GamCustomRewarded.class.getSimpleName();

    private final MediationRewardedAdConfiguration mediationRewardedAdConfiguration;
    private MediationRewardedAdCallback rewardedAdCallback;
    private final MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback;
    private RewardedAd mAdManagerRewardedAd;

    public boolean debug = false;


    public GamCustomRewarded(MediationRewardedAdConfiguration mediationRewardedAdConfiguration, MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback) {
        this.mediationRewardedAdConfiguration = mediationRewardedAdConfiguration;
        this.mediationAdLoadCallback = mediationAdLoadCallback;
    }

    private static boolean isEmptyAdId(String adId) {
        return adId == null || adId.equalsIgnoreCase(StringDecoder.decode("", "")) || adId.length() == 0;
    }

    public void loadAd() {
        String adId = "";
        Bundle serverParameters = mediationRewardedAdConfiguration.getServerParameters();
        String parameter = serverParameters.getString(StringDecoder.decode("", ""), "");
        if (parameter != null) {
            try {
                JSONObject jsonObject = new JSONObject(parameter);
                adId = jsonObject.optString(StringDecoder.decode("", ""), "");
                if (jsonObject.has(StringDecoder.decode("", ""))) {
                    if ((jsonObject.optString(StringDecoder.decode("", ""), "")).equals(StringDecoder.decode("", ""))) {
                        debug = true;
                    } else {
                        debug = false;
                    }
                }
            } catch (Throwable e2) {
                Log.e(TAG, StringDecoder.decode("", "") + parameter, e2);
            }
        }
        if (isEmptyAdId(adId)) {
            String str = StringDecoder.decode("", "");
            Log.e(TAG, str);
            mediationAdLoadCallback.onFailure(new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, str, ""));
            return;
        }
        AdManagerAdRequest adManagerAdRequest = new AdManagerAdRequest.Builder().build();
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                if (debug) {
                    Log.e(TAG, StringDecoder.decode("", "") + error);
                }
                try {
                    mAdManagerRewardedAd = null;
                    mediationAdLoadCallback.onFailure(error);
                } catch (Throwable e3) {
                    if (debug) {
                        Log.e(TAG, StringDecoder.decode("", ""), e3);
                    }
                }
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                // The mediationAdLoadCallback.onSuccess() method returns a
                // MediationRewardedAdCallback, which can be used to notify the Google Mobile Ads SDK when certain
                // ad events occur.
                if (debug) {
                    String str11 = StringDecoder.decode("", "");
                }
                try {
                    mAdManagerRewardedAd = rewardedAd;
                } catch (Throwable e4) {
                    if (debug) {
                        Log.e(TAG, StringDecoder.decode("", ""), e4);
                    }
                }

                FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {

                                // Called when ad is dismissed.
                                // Set the ad reference to null so you don't show the ad a second time.
                                if (debug) {
                                    String str1 = StringDecoder.decode("", "");
                                }
                                try {
                                    mAdManagerRewardedAd = null;
                                    rewardedAdCallback.onAdClosed();
                                } catch (Throwable t1) {
                                    if (debug) {
                                        Log.e(TAG, StringDecoder.decode("", ""), t1);
                                    }
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                if (debug) {
                                    Log.e(TAG, StringDecoder.decode("", "") + adError);
                                }
                                // Called when ad fails to show.
                                try {
                                    mAdManagerRewardedAd = null;
                                    rewardedAdCallback.onAdFailedToShow(adError);
                                } catch (Throwable e1) {
                                    if (debug) {
                                        Log.e(TAG, StringDecoder.decode("", ""), e1);
                                    }
                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                if (debug) {
                                    String str3 = StringDecoder.decode("", "");
                                }
                                try {
                                    rewardedAdCallback.onAdOpened();
                                } catch (Throwable t4) {
                                    if (debug) {
                                        Log.e(TAG, StringDecoder.decode("", ""), t4);
                                    }
                                }
                                // Report the video start.
                                try {
                                    rewardedAdCallback.onVideoStart();
                                } catch (Throwable t2) {
                                    if (debug) {
                                        Log.e(TAG, StringDecoder.decode("", ""), t2);
                                    }
                                }
                                try {
                                    rewardedAdCallback.reportAdImpression();
                                } catch (Throwable t3) {
                                    if (debug) {
                                        Log.e(TAG, StringDecoder.decode("", ""), t3);
                                    }
                                }
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                if (debug) {
                                    String str4 = StringDecoder.decode("", "");
                                }
                                try {
                                    rewardedAdCallback.reportAdImpression();
                                } catch (Throwable t5) {
                                    if (debug) {
                                        Log.e(TAG, StringDecoder.decode("", ""), t5);
                                    }
                                }
                            }

                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                if (debug) {
                                    String str2 = StringDecoder.decode("", "");
                                }
                                try {
                                    rewardedAdCallback.reportAdClicked();
                                } catch (Throwable e) {
                                    if (debug) {
                                        Log.e(TAG, StringDecoder.decode("", ""), e);
                                    }
                                }
                            }
                        };
                mAdManagerRewardedAd.setFullScreenContentCallback(fullScreenContentCallback);
                try {
                    rewardedAdCallback = mediationAdLoadCallback.onSuccess(GamCustomRewarded.this);
                } catch (Throwable e5) {
                    if (debug) {
                        Log.e(TAG, StringDecoder.decode("", ""), e5);
                    }
                }
            }
        };
        Context context = mediationRewardedAdConfiguration.getContext();
        RewardedAd.load(context, adId, adManagerAdRequest, adLoadCallback);
    }

    @Override
    public void showAd(@NonNull Context context) {
        if (!(context instanceof Activity)) {
            String str = StringDecoder.decode("", "");
            rewardedAdCallback.onAdFailedToShow(new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, str, ""));
            return;
        }
        if (mAdManagerRewardedAd != null) {
            try {
                mAdManagerRewardedAd.show((Activity) context, rewardItem -> {
                    // Handle the reward.
                    Log.d(TAG, StringDecoder.decode("", ""));
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                    rewardedAdCallback.onVideoComplete();
                    rewardedAdCallback.onUserEarnedReward(rewardItem);
                });
            } catch (Throwable e43) {
                if (debug) {
                    Log.e(TAG, StringDecoder.decode("", ""), e43);
                }
            }
        } else {
            if (debug) {
                Log.d(TAG, StringDecoder.decode("", ""));
            }
            String str2 = StringDecoder.decode("", "");
            rewardedAdCallback.onAdFailedToShow(new AdError(AdRequest.ERROR_CODE_NO_FILL, str2, ""));
        }
    }

}
