/*
 * Loads a Google Ad Manager banner for the mediation layer and relays its lifecycle events. loadAd
 * reads a JSON string from the server parameters, takes an ad unit id and a debug flag from it,
 * then builds an AdManagerAdView that reports back to this object as its AdListener. When the view
 * fires onAdLoaded, onSuccess returns the banner callback, which is stored for later click,
 * impression, open and close reports. A failure goes to the load callback instead, and events that
 * arrive before a successful load are dropped because the stored callback is still null.
 */
package com.google.ads.mediation.customgam;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

import org.json.JSONObject;

import unnamed.StringDecoder;

@SuppressLint("LongLogTag")
public class GamCustomBanner extends AdListener implements MediationBannerAd {

	/**
	 * Told of the load result: onFailure from loadAd or onAdFailedToLoad, or onSuccess from
	 * onAdLoaded.
	 */
	private final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>
			mediationAdLoadCallback;

	/**
	 * Null until onAdLoaded receives it from onSuccess; each relay of click, close, impression and
	 * open checks it first, so events that arrive earlier are not forwarded.
	 */
	private MediationBannerAdCallback bannerAdCallback;

	/**
	 * Created in loadAd only after a non-empty ad unit id is found; getView returns null before
	 * that or when loadAd stopped early.
	 */
	private AdManagerAdView adView;
	private final String TAG = GamCustomBanner.class.getSimpleName();

	private final MediationBannerAdConfiguration mediationBannerAdConfiguration;

	/**
	 * Set from the server JSON in loadAd; while false, the event handlers skip their debug-only
	 * branches, including error logging.
	 */
	public boolean debug = false;

	public GamCustomBanner(
			MediationBannerAdConfiguration mediationBannerAdConfiguration,
			MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>
					mediationAdLoadCallback) {
		this.mediationBannerAdConfiguration = mediationBannerAdConfiguration;
		this.mediationAdLoadCallback = mediationAdLoadCallback;
	}

	/**
	 * Returns the view that renders the ad.
	 */
	@Override
	public View getView() {
		return adView;
	}

	/**
	 * Verifica se o AdId deve ser considerado válido ou não.
	 */
	private static boolean isEmptyAdId(String adId) {
		// Null is checked first so that the equalsIgnoreCase call below never runs on a null
		// reference.
		if (adId == null)
			return true;
		if (adId.equalsIgnoreCase(StringDecoder.decode("", "")))
			return true;
		if (adId.length() == 0)
			return true;
		return false;
	}

	public void loadAd() {
		String adID = "";
		String serverParams = "";
		// A missing key yields the empty default; JSONObject rejects empty text, so control goes
		// to the catch and adID stays empty.
		serverParams = this.mediationBannerAdConfiguration.getServerParameters().getString(
				StringDecoder.decode("", ""), "");
		if (serverParams != null) {
			try {
				JSONObject jObj = new JSONObject(serverParams);
				adID = jObj.optString(StringDecoder.decode("", ""), "");
				if (jObj.has(StringDecoder.decode("", ""))) {
					// debug becomes true only when the field is present and its value matches
					// exactly; if the field is absent, debug keeps its current value.
					this.debug = jObj.optString(StringDecoder.decode("", ""), "").equals(StringDecoder.decode("", ""));
				}
			} catch (Throwable t) {
				// A parse failure is only logged, together with the raw text; adID stays empty, so
				// the check below reports an invalid request.
				Log.e(this.TAG, StringDecoder.decode("", "") + serverParams, t);
			}
		}
		// Fails fast with ERROR_CODE_INVALID_REQUEST and returns, so no view is created and
		// getView keeps returning null.
		if (isEmptyAdId(adID)) {
			Log.e(TAG, StringDecoder.decode("", ""));
			mediationAdLoadCallback.onFailure(new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST,
					StringDecoder.decode("", ""), ""));
			return;
		}
		try {
			AdSize adSize = this.mediationBannerAdConfiguration.getAdSize();
			adView = new AdManagerAdView(this.mediationBannerAdConfiguration.getContext());
			adView.setAdUnitId(adID);
			adView.setAdSizes(adSize);
			// Registers this object before loadAd so that the result comes back through onAdLoaded
			// or onAdFailedToLoad below.
			adView.setAdListener(this);
			final AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
			adView.loadAd(adRequest);
		} catch (Throwable t) {
			// Any exception while building or starting the view is reported as an invalid request
			// instead of being thrown to the mediation caller.
			mediationAdLoadCallback.onFailure(new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST,
					StringDecoder.decode("", ""), ""));
		}
	}

	/**
	 * Forwards a click as reportAdClicked; exceptions from the callback are swallowed and logged
	 * only in debug mode.
	 */
	@Override
	public void onAdClicked() {
		super.onAdClicked();
		if (this.debug)
			StringDecoder.decode("", "");
		if (this.bannerAdCallback != null) {
			try {
				this.bannerAdCallback.reportAdClicked();
			} catch (Throwable t) {
				if (this.debug)
					Log.e(this.TAG, StringDecoder.decode("", ""), t);
			}
		}
	}

	/**
	 * Relays the close to the stored callback under the same null check and exception rule as the
	 * click handler.
	 */
	@Override
	public void onAdClosed() {
		super.onAdClosed();
		if (this.debug)
			StringDecoder.decode("", "");
		if (this.bannerAdCallback != null) {
			try {
				this.bannerAdCallback.onAdClosed();
			} catch (Throwable t) {
				if (this.debug)
					Log.e(this.TAG, StringDecoder.decode("", ""), t);
			}
		}
	}

	/**
	 * Passes the LoadAdError itself to onFailure, so the mediation layer sees the view's own code
	 * and message.
	 */
	@Override
	public void onAdFailedToLoad(LoadAdError loadAdError) {
		super.onAdFailedToLoad(loadAdError);
		if (this.debug)
			new StringBuilder().append(StringDecoder.decode("", "")).append(loadAdError);
		try {
			mediationAdLoadCallback.onFailure(loadAdError);
		} catch (Throwable t) {
			if (this.debug)
				Log.e(this.TAG, StringDecoder.decode("", ""), t);
		}
	}

	/**
	 * Reports the impression only once a callback exists; a throwing callback never reaches the
	 * view.
	 */
	@Override
	public void onAdImpression() {
		super.onAdImpression();
		if (this.debug)
			StringDecoder.decode("", "");
		if (this.bannerAdCallback != null) {
			try {
				this.bannerAdCallback.reportAdImpression();
			} catch (Throwable t) {
				if (this.debug)
					Log.e(this.TAG, StringDecoder.decode("", ""), t);
			}
		}
	}

	/**
	 * onSuccess returns the callback used by every later relay; if it throws, bannerAdCallback
	 * stays null and later events are dropped silently.
	 */
	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		if (this.debug)
			StringDecoder.decode("", "");
		try {
			this.bannerAdCallback = this.mediationAdLoadCallback.onSuccess(this);
		} catch (Throwable t) {
			if (this.debug)
				StringDecoder.decode("", "");
		}
	}

	/**
	 * Relays the open event under the same null check and exception rule as the other handlers.
	 */
	@Override
	public void onAdOpened() {
		super.onAdOpened();
		if (this.debug)
			StringDecoder.decode("", "");
		if (this.bannerAdCallback != null) {
			try {
				this.bannerAdCallback.onAdOpened();
			} catch (Throwable t) {
				if (this.debug)
					Log.e(this.TAG, StringDecoder.decode("", ""), t);
			}
		}
	}
}
