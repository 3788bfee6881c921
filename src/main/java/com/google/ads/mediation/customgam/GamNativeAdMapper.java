package com.google.ads.mediation.customgam;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.AdChoicesView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.StringDecoder;

public class GamNativeAdMapper extends UnifiedNativeAdMapper {
    private final String TAG = GamNativeAdMapper.class.getSimpleName();
    private final NativeAd mNativeAd;
    private final AdChoicesView adChoicesView;


    public GamNativeAdMapper(Context context, NativeAd nativeAd) {
        mNativeAd = nativeAd;
        if (nativeAd.getHeadline() != null) {
            setHeadline(nativeAd.getHeadline());
        }
        if (nativeAd.getBody() != null) {
            setBody(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() != null) {
            setCallToAction(nativeAd.getCallToAction());
        }
        if (nativeAd.getStarRating() != null) {
            setStarRating(nativeAd.getStarRating());
        }
        if (nativeAd.getStore() != null) {
            setStore(nativeAd.getStore());
        }
        // Set icon image.
        if (nativeAd.getIcon() != null) {
        setIcon(new com.google.android.gms.ads.formats.NativeAd.Image() {
            @Override
            public Drawable getDrawable() {
                Drawable objectDrawableAndUri = Objects.requireNonNull(mNativeAd.getIcon()).getDrawable();
                return Objects.requireNonNull(objectDrawableAndUri);
            }

            @Override
            public double getScale() {
                return 0;
            }

            @Override
            public Uri getUri() {
                return Objects.requireNonNull(Objects.requireNonNull(mNativeAd.getIcon()).getUri());
            }
        });
        }

        if (nativeAd.getAdvertiser() != null) {
            setAdvertiser(nativeAd.getAdvertiser());
        }
        // Set images
        List<com.google.android.gms.ads.formats.NativeAd.Image> mImageList = new ArrayList<>();
        for (NativeAd.Image image : nativeAd.getImages()) {
            if ((image.getDrawable() != null) && image.getUri() != null) {
                com.google.android.gms.ads.formats.NativeAd.Image googleImages = new com.google.android.gms.ads.formats.NativeAd.Image() {
                    @Override
                    public Drawable getDrawable() {
                        return image.getDrawable();
                    }

                    @Override
                    public double getScale() {
                        return 0;
                    }

                    @Override
                    public Uri getUri() {
                        return image.getUri();
                    }
                };
                mImageList.add(googleImages);
            }
        }
        setImages(mImageList);

        if (mNativeAd.getPrice() != null) {
            setPrice(mNativeAd.getPrice());
        }

        // Create the AdChoices view.
        adChoicesView = new AdChoicesView(context);
        setAdChoicesContent(adChoicesView);

        // AdMob-specific settings.
        setOverrideClickHandling(false);
        setOverrideImpressionRecording(false);
    }

    /**
     * Finds a {@link View} by a string key from a map of primary and secondary views.
     * The primary map takes precedent over the secondary one, and if the view is not found,
     * {@code null} is returned.
     */
    public final View findView(String key, Map<String, View> primaryMap, Map<String, View> secondaryMap) {
        if (primaryMap.containsKey(key)) {
            return primaryMap.get(key);
        } else if (secondaryMap.containsKey(key)) {
            return secondaryMap.get(key);
        }
        return null;
    }

    @Override
    public void recordImpression() {
        super.recordImpression();
    }

    @Override
    public void trackViews(View mediaView, Map<String, View> mapOfClickableViews,
                           Map<String, View> mapOfNonClickableViews) {
        ViewGroup gamNativeAdViewGroup = (ViewGroup) mediaView;

        if (gamNativeAdViewGroup.getChildCount() <= 0) {
            Log.e(TAG, StringDecoder.decode("", ""));
            return;
        }

        // Add views to native ad.
        NativeAdView adView = new NativeAdView(mediaView.getContext());
        adView.setNativeAd(mNativeAd);

        // Add body view
        View body = findView(StringDecoder.decode("", ""), mapOfClickableViews, mapOfNonClickableViews);
        if (body != null) {
            adView.setBodyView(body);
        }

        // Add icon view
        View icon = findView(StringDecoder.decode("", ""), mapOfClickableViews, mapOfNonClickableViews);
        if (icon != null) {
            adView.setIconView(icon);
        }

        // Add call to action view
        View callToAction = findView((StringDecoder.decode("", "")), mapOfClickableViews, mapOfNonClickableViews);
        if (callToAction != null) {
            adView.setCallToActionView(callToAction);
        }

        // Add headline view
        View headline = findView(StringDecoder.decode("", ""), mapOfClickableViews, mapOfNonClickableViews);
        if (headline != null) {
            adView.setHeadlineView(headline);
        }

        // Add image view
        View image = findView(StringDecoder.decode("", ""), mapOfClickableViews, mapOfNonClickableViews);
        if (image != null) {
            adView.setImageView(image);
        }

        // Add media view
        View media = findView(StringDecoder.decode("", ""), mapOfClickableViews, mapOfNonClickableViews);
        if (media instanceof MediaView) {
            MediaView gamMediaView = (MediaView) media;
            gamMediaView.setMediaContent(mNativeAd.getMediaContent());
            adView.setMediaView(gamMediaView);
        }

        // Add ad choices view
        if (adChoicesView != null) {
            adView.setAdChoicesView(adChoicesView);
        }

        // Add advertiser view
        View advertiser = findView(StringDecoder.decode("", ""), mapOfClickableViews, mapOfNonClickableViews);
        if (advertiser != null) {
            adView.setAdvertiserView(advertiser);
        }

        // Add star rating view
        View starRating = findView(StringDecoder.decode("", ""), mapOfClickableViews, mapOfNonClickableViews);
        if (starRating != null) {
            adView.setStarRatingView(starRating);
        }

        // Add price view
        View price = findView(StringDecoder.decode("", ""), mapOfClickableViews, mapOfNonClickableViews);
        if (price != null) {
            adView.setPriceView(price);
        }
        // Add store view
        View store = findView(StringDecoder.decode("", ""), mapOfClickableViews, mapOfNonClickableViews);
        if (store != null) {
            adView.setStoreView(store);
        }

        // Add the Gam mediation view to final ad view.
        View gamMediationView = gamNativeAdViewGroup.getChildAt(0);
        gamNativeAdViewGroup.removeAllViews();
        adView.addView(gamMediationView);

        // Finally add the ad view to the view hierarchy so the SDK can log impressions and handle clicks.
        gamNativeAdViewGroup.addView(adView);
    }

    @Override
    public void handleClick(View view) {
        super.handleClick(view);
    }

    @Override
    public void untrackView(View view) {
        super.untrackView(view);
    }

}
