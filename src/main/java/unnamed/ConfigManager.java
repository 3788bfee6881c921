/*
 * An eagerly created singleton; init passes the context to Preferences.init and does nothing else.
 */
package unnamed;

import android.content.Context;

/** Loads the app's configuration at start. */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        Preferences.init(context);
    }
}
