// Part of the Google Mobile Ads SDK stand-in (play-services-ads, not served): every load ends as no fill, on the main thread.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class NoFill {
    private NoFill() {
    }

    public static void report(Consumer<LoadAdError> onFailedToLoad) {
        new Handler(Looper.getMainLooper()).post(() -> onFailedToLoad.accept(
                new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
    }
}
