// Stands in for the TradPlus SDK's load interval lock (not served): how long a placement's last load stays in force.
package com.tradplus.ads.core;

import android.os.SystemClock;

public class LoadLock {
    private long expireAt;

    public void setExpireSecond(long seconds) {
        expireAt = SystemClock.elapsedRealtime() + seconds * 1000L;
    }

}
