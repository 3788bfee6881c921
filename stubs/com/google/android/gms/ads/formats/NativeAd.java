// Stands in for the Google Mobile Ads SDK's formats.NativeAd (play-services-ads, not served): the image type a native ad mapper hands on.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract double getScale();

        public abstract Uri getUri();
    }
}
