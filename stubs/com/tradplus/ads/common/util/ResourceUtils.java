// Stands in for TradPlus's ResourceUtils (TradPlus SDK, not served): looks resources up by name.
package com.tradplus.ads.common.util;

import android.content.Context;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static int getViewIdByName(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    public static int getLayoutIdByName(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }
}
