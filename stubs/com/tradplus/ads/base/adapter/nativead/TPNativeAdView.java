// Stands in for TradPlus's TPNativeAdView (TradPlus SDK, not served): a loaded native ad's assets; no ad loads in this build.
package com.tradplus.ads.base.adapter.nativead;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class TPNativeAdView {
    public abstract View getMediaView();

    public abstract Drawable getMainImage();

    public abstract String getMainImageUrl();

    public abstract Drawable getIconImage();

    public abstract String getIconImageUrl();

    public abstract View getIconView();

    public abstract String getTitle();

    public abstract String getSubTitle();

    public abstract String getCallToAction();

    public abstract Drawable getAdChoiceImage();

    public abstract String getAdChoiceUrl();
}
