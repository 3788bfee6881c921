// Stands in for TradPlus's TPNativeAdRender (TradPlus SDK, not served): lays out a native ad and keeps the views that take its clicks.
package com.tradplus.ads.open.nativead;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tradplus.ads.base.adapter.nativead.TPNativeAdView;

import java.util.ArrayList;
import java.util.List;

public abstract class TPNativeAdRender {
    private final List<View> clickViews = new ArrayList<>();
    private FrameLayout adChoicesContainer;

    public abstract ViewGroup createAdLayoutView();

    public abstract ViewGroup renderAdView(TPNativeAdView adView);

    /**
     * Only clickable views are listed, and nothing here hands the list to an ad, while TradPlus
     * registers these views for the ad's click handling.
     */
    private void setView(View view, boolean clickable) {
        if (view != null && clickable) {
            clickViews.add(view);
        }
    }

    public void setImageView(ImageView view, boolean clickable) {
        setView(view, clickable);
    }

    public void setIconView(ImageView view, boolean clickable) {
        setView(view, clickable);
    }

    public void setTitleView(TextView view, boolean clickable) {
        setView(view, clickable);
    }

    public void setSubTitleView(TextView view, boolean clickable) {
        setView(view, clickable);
    }

    public void setCallToActionView(TextView view, boolean clickable) {
        setView(view, clickable);
    }

    public void setAdChoicesContainer(FrameLayout container, boolean clickable) {
        adChoicesContainer = container;
        setView(container, clickable);
    }
}
