// Stands in for TradPlus's TPTaskManager (TradPlus SDK, not served): runs the SDK's background tasks.
package com.tradplus.ads.base.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TPTaskManager {
    private static final TPTaskManager INSTANCE = new TPTaskManager();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private TPTaskManager() {
    }

    public static TPTaskManager getInstance() {
        return INSTANCE;
    }

    public void runNormalTask(Runnable task) {
        executor.execute(task);
    }
}
