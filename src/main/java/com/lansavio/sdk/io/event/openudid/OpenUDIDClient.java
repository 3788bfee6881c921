/*
 * A static, process-wide cache in front of OpenUdidSource.
 */
package com.lansavio.sdk.io.event.openudid;

import android.content.Context;
import android.text.TextUtils;

/** The device's OpenUDID: resolved once from the sources OpenUdidSource tries, then kept for the process. */
public final class OpenUDIDClient {
    private static String openUdid;

    private OpenUDIDClient() {
    }

    /**
     * Synchronized, so concurrent first calls resolve only once. A null or empty result is not
     * kept, so the next call tries again.
     */
    public static synchronized String getOpenUDID(Context context) {
        if (TextUtils.isEmpty(openUdid)) {
            openUdid = OpenUdidSource.getOpenUdid(context);
        }
        return openUdid;
    }
}
