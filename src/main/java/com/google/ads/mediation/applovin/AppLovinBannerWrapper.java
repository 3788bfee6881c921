/*
 * Wraps one AppLovinAdView, built once from an SDK instance, ad size and context. Each setter and
 * renderAd forwards straight to that view. getAdView exposes the same instance so callers can
 * place it in a layout.
 */
package com.google.ads.mediation.applovin;

import android.content.Context;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

class AppLovinBannerWrapper {

  private final AppLovinAdView adView;

  /**
   * Private so that instances come only from create; the view is made here once and kept for the
   * wrapper's whole lifetime, so every listener lands on the same view that renderAd draws into.
   */
  private AppLovinBannerWrapper(AppLovinSdk sdk, AppLovinAdSize size,
      Context context) {
    adView = new AppLovinAdView(sdk, size, context);
  }

  public static AppLovinBannerWrapper create(AppLovinSdk sdk, AppLovinAdSize size,
      Context context) {
    return new AppLovinBannerWrapper(sdk, size, context);
  }

  public AppLovinAdView getAdView() {
    return adView;
  }

  public void setAdDisplayListener(final AppLovinAdDisplayListener adDisplayListener) {
    adView.setAdDisplayListener(adDisplayListener);
  }

  public void renderAd(AppLovinAd ad) {
    adView.renderAd(ad);
  }

  public void setAdViewEventListener(AppLovinAdViewEventListener adViewEventListener) {
    adView.setAdViewEventListener(adViewEventListener);
  }

  public void setAdClickListener(final AppLovinAdClickListener adClickListener) {
    adView.setAdClickListener(adClickListener);
  }
}
