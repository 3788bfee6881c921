// Stands in for TradPlus's TradPlusSdk (TradPlus SDK, not served): set-up and settings are accepted and kept nowhere.
package com.tradplus.ads.open;

import android.content.Context;

import java.util.Map;

public final class TradPlusSdk {
    private TradPlusSdk() {
    }

    public static void initSdk(Context context, String appId) {
    }

    public static void setAutoExpiration(boolean autoExpiration) {
    }

    public static void setSettingDataParam(Map<String, Object> params) {
    }
}
