/*
 * Reads the night-mode bits of the current configuration to decide whether custom notification
 * layouts fit.
 */
package com.file.pilot.manager.utils;

import android.content.Context;
import android.content.res.Configuration;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    /**
     * Whether the push notifications' own layouts read well here on API 28-30 (NotificationHelper2). Those layouts
     * carry their own light colours, while the system draws notifications dark in night mode (from API 29) and the
     * decorated style that adapts them only comes with API 31: so they are used when the device is not in night mode.
     */
    public static boolean supportsCustomLayout(Context context) {
        // Masking keeps only the night bits, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both
        // return true; only UI_MODE_NIGHT_YES returns false.
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night != Configuration.UI_MODE_NIGHT_YES;
    }
}
