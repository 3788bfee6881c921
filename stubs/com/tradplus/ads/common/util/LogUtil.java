// Stands in for TradPlus's LogUtil (TradPlus SDK, not served): the SDK's own log lines.
package com.tradplus.ads.common.util;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void ownShow(String message) {
        Log.d("TradPlus", message);
    }
}
