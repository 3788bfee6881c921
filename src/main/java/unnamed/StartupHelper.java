/*
 * Hands the application to RemoteConfigHelper.RemoteConfigHolder.init; call it once, after the
 * Application exists and before the config is read.
 */
package unnamed;

import android.app.Application;

/** Early start: the remote config and its bundled defaults, before the remote switches are first read. */
public final class StartupHelper {
    private StartupHelper() {
    }

    public static void init(Application application) {
        RemoteConfigHelper.RemoteConfigHolder.init(application);
    }
}
