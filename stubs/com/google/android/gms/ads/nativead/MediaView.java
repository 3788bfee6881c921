// Stands in for the Google Mobile Ads SDK's nativead.MediaView (play-services-ads, not served): the view a native ad's media shows in.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    private MediaContent mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    /**
     * Only stores it; the SDK's MediaView renders the content.
     */
    public void setMediaContent(MediaContent mediaContent) {
        this.mediaContent = mediaContent;
    }
}
