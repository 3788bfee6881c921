// Stands in for com.bytedance.applog.AppLog (ByteDance AppLog analytics SDK, not served): accepts calls, sends and keeps nothing.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {
    private AppLog() {
    }

    /**
     * This stub starts nothing, unlike AppLog.
     */
    public static void init(Context context, InitConfig config) {
    }
}
