/*
 * A lazily created singleton. The synchronized getter keeps two threads from creating two
 * instances, and the Context is not stored. getDisplayPolicy always returns null, so every caller
 * sees null.
 */
package unnamed;

import android.content.Context;

/** The ad layer's settings. They come from the remote config, which gives no remote values: no display policy. */
public final class AdSettingsManager {
    private static AdSettingsManager instance;

    private AdSettingsManager() {
    }

    public static synchronized AdSettingsManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdSettingsManager();
        }
        return instance;
    }

    /** The limit the settings put on the ad sources; none without remote settings. */
    public AdDisplayPolicy getDisplayPolicy() {
        return null;
    }
}
