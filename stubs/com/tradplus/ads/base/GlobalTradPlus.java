// Stands in for TradPlus's GlobalTradPlus (TradPlus SDK, not served): the SDK's current activity.
package com.tradplus.ads.base;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class GlobalTradPlus {
    private static final GlobalTradPlus INSTANCE = new GlobalTradPlus();
    private WeakReference<Activity> activity = new WeakReference<>(null);

    public static GlobalTradPlus getInstance() {
        return INSTANCE;
    }

    public void refreshContext(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }
}
