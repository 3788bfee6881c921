/*
 * Static start-up entry point; init does only one thing, which is to start the asynchronous daily
 * push check for the application.
 */
package unnamed;

import android.app.Application;

/** Work at the end of the main process's start: the once-a-day report of the pushed app (AppLaunchHelper). */
public final class AppStartHook {
    private AppStartHook() {
    }

    public static void init(Application application) {
        AppLaunchHelper.checkDailyPushAsync(application);
    }
}
