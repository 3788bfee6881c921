// Stands in for TradPlus's TPImageLoader (TradPlus SDK, not served): loads an ad image into a view through Glide.
package com.tradplus.ads.base.common;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class TPImageLoader {
    private static final TPImageLoader INSTANCE = new TPImageLoader();

    private TPImageLoader() {
    }

    public static TPImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
