// Stands in for TP-ADX's InnerLog (TradPlus SDK, not served): the SDK's log lines.
package com.tp.adx.sdk.util;

import android.util.Log;

public final class InnerLog {
    private InnerLog() {
    }

    public static void v(String message) {
        Log.v("InnerSDK", message);
    }
}
