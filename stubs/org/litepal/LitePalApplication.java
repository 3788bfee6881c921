// Stand-in for LitePal's LitePalApplication (LitePal is not served): an Application that keeps its context.
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {
    private static Context context;

    public LitePalApplication() {
        context = this;
    }

    /**
     * Null before construction; LitePal throws.
     */
    public static Context getContext() {
        return context;
    }
}
