/*
 * Static glue from a placement name to the ad singletons: showing goes through PidStore, while
 * counting and the layout choice go through AdConfigManager. showAdInto does not call markShown,
 * so a caller must record each show itself.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Puts a placement's loaded native ad on screen and counts its shows (the count feeds AdConfigManager's limits). */
public final class AdDisplayer {
    private AdDisplayer() {
    }

    public static void showAdInto(Context context, String placement, ViewGroup container) {
        PidStore.getInstance(context).showBanner(placement, container);
    }

    public static void markShown(Context context, String placement) {
        AdConfigManager.getInstance(context).incrementCounter(placement);
    }

    /** Whether the placement's remote config asks for the custom native layout. */
    public static boolean isCustomLayout(Context context, String placement) {
        return AdConfigManager.getInstance(context).getBoolean(placement);
    }
}
