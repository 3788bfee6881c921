// Stand-in for the in-house ad layer's current ad network: none is set up, so there is no interstitial.
package unnamed;

import android.app.Activity;

public abstract class AdProvider {
    /** The ad network in use, or null when none is set up. */
    public static AdProvider current() {
        return null;
    }

    public abstract void showInterstitial(Activity activity, String scene);

    /** The layout a native ad of this network is shown with. */
    public abstract AdCallback createCallback();
}
