// Stands in for com.bytedance.applog.InitConfig (ByteDance AppLog SDK, not served): the SDK's settings, which nothing here reads.
package com.bytedance.applog;

import com.bytedance.applog.picker.Picker;

public class InitConfig {
    /**
     * This stub drops every setting, unlike AppLog's class, which keeps them.
     */
    public InitConfig(String appId, String channel) {
    }

    public void setUriConfig(int uriConfig) {
    }

    public void setPicker(Picker picker) {
    }

    public void setAbEnable(boolean abEnable) {
    }

    public void setAutoStart(boolean autoStart) {
    }

    public void setH5CollectEnable(boolean h5CollectEnable) {
    }

    public void setAutoTrackEnabled(boolean autoTrackEnabled) {
    }

    public void setLogger(ILogger logger) {
    }
}
