/*
 * Each constant starts one service through its own init. A caller can loop over values() and run
 * every init in declaration order, MAIN first.
 */
package unnamed;

import android.app.Application;

/** The outside services the main process starts: analytics (MAIN) and install attribution (EXTRA). */
public enum ServiceRegistry {
    MAIN {
        @Override
        public void init(Application application) {
            RemoteConfigHelper.AnalyticsHolder.init(application);
        }
    },
    EXTRA {
        @Override
        public void init(Application application) {
            AdjustHelper.init(application);
        }
    };

    public abstract void init(Application application);
}
