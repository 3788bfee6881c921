// Stands in for com.bytedance.applog.picker.Picker (ByteDance AppLog's visual event picker, not served): shows nothing.
package com.bytedance.applog.picker;

import android.app.Application;

import com.bytedance.applog.InitConfig;

public class Picker {
    public Picker(Application application, InitConfig config) {
    }
}
