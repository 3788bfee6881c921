// Stands in for com.yahoo.ads.inlineplacement.InlineAdView (Yahoo Mobile SDK, not served): a frame that shows the inline placement of the ad session it renders.
package com.yahoo.ads.inlineplacement;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.AdAdapter;
import unnamed.AdSession;

public class InlineAdView extends FrameLayout {
    private InlineAdPlacement placement;
    private boolean destroyed;

    public InlineAdView(final Context context) {
        super(context);
    }

    /** Shows the session's inline placement in place of the one shown before. */
    void renderAd(final AdSession adSession) {
        final AdAdapter adapter = adSession.getAdAdapter();
        if (destroyed || !(adapter instanceof InlineAdPlacement)) {
            return;
        }
        if (placement != null) {
            placement.release();
        }
        placement = (InlineAdPlacement) adapter;
        removeAllViews();
        final View view = placement.getView();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }
    }

    /** A refresh is worth doing while the view is live and shown. */
    boolean isValidForRefresh() {
        return !destroyed && isShown();
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        if (placement != null) {
            placement.release();
            placement = null;
        }
        removeAllViews();
        destroyed = true;
    }
}
