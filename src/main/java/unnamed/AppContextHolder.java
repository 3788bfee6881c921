/*
 * Every caller gets the same context from LitePalApplication.getContext, without passing a Context
 * in.
 */
package unnamed;

import android.content.Context;

import org.litepal.LitePalApplication;

/** The application context, for code that runs without one at hand. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context get() {
        return LitePalApplication.getContext();
    }
}
