// Stands in for the Google Mobile Ads SDK's UnifiedNativeAdMapper (play-services-ads, not served): a custom event's native ad assets and view tracking.
package com.google.android.gms.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;
import java.util.Map;

public class UnifiedNativeAdMapper {
    private String headline;
    private String body;
    private String callToAction;
    private Double starRating;
    private String store;
    private NativeAd.Image icon;
    private String advertiser;
    private List<NativeAd.Image> images;
    private String price;
    private View adChoicesContent;
    private boolean overrideClickHandling;
    private boolean overrideImpressionRecording;

    /**
     * Unlike the SDK's mapper, this stub has no getters, so values set here are stored and never
     * read back.
     */
    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public void setIcon(NativeAd.Image icon) {
        this.icon = icon;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public void setImages(List<NativeAd.Image> images) {
        this.images = images;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setAdChoicesContent(View adChoicesContent) {
        this.adChoicesContent = adChoicesContent;
    }

    public void setOverrideClickHandling(boolean overrideClickHandling) {
        this.overrideClickHandling = overrideClickHandling;
    }

    public void setOverrideImpressionRecording(boolean overrideImpressionRecording) {
        this.overrideImpressionRecording = overrideImpressionRecording;
    }

    public void recordImpression() {
    }

    public void handleClick(View view) {
    }

    public void untrackView(View view) {
    }

    public void trackViews(View containerView, Map<String, View> clickableViews, Map<String, View> nonClickableViews) {
    }
}
