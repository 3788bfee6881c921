package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

public class ActivityTracker  implements Application.ActivityLifecycleCallbacks {

    private Context appContext;

    private AtomicInteger startedCount = new AtomicInteger(0);
    private WeakReference<Activity> currentActivity = null;

    private final Object lock = new Object();
    private boolean isResumed = true;
    private boolean isPaused = false;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private Runnable pendingCheck;
    private ActivityCheckRunnable activityCheckTask = new ActivityCheckRunnable();

    private static ActivityTracker instance;
    private ActivityListener listener;

    /**
     * Tracks activity lifecycle events for the application and exposes information about
     * the current and recent foreground activity.
     *
     * <p>This tracker manages the app's activity state (foreground/background), including a timeout
     * to determine when the app has fully gone to the background based on inactivity.
     */
    private ActivityTracker(Context context) {
        if (context != null) {
            this.appContext = context.getApplicationContext();
        }
    }


    private long readTimeoutMillis() {
        String mTimeoutMillis = AppInfo2.getInstance(this.appContext).getString(StringDecoder.decode("", ""));
        if (!TextUtils.isEmpty(mTimeoutMillis)) {
            try {
                return Long.parseLong(mTimeoutMillis);
            } catch (Exception ignore) {
            }
        }

        return 500;
    }


    private static void createInstance(Context context) {
        synchronized (ActivityTracker.class) {
            if (instance == null) {
                instance = new ActivityTracker(context);
            }
        }
    }


    public static ActivityTracker getInstance(Context context) {
        synchronized (ActivityTracker.class) {
            if (instance == null) {
                createInstance(context);
            }
        }

        return instance;
    }


    // Called on resume: drops the pending stop check and schedules an activity check
    void resetInactivityTimer() {
        isResumed = true;
        isPaused = false;
        if (pendingCheck != null) {
            mainHandler.removeCallbacks(pendingCheck);
        }

        synchronized (lock) {
            if (isResumed) {
                mainHandler.removeCallbacks(activityCheckTask);
                mainHandler.postDelayed(activityCheckTask, readTimeoutMillis());
            }
        }
    }

    /**
     * Reports the current activity to the listener.
     */
    final class ActivityCheckRunnable implements Runnable {
        @Override
        public void run() {
            if (listener != null) {
                listener.onCheckActivity(currentActivity);
            }
        }
    }

    public interface ActivityListener {
        void onCheckActivity(WeakReference<Activity> activity);
        void onBecameBackground();
    }

    public void setListener(ActivityListener listener) {
        this.listener = listener;
    }


    // Register callbacks for the activity lifecycle
    public void registerCallbacks() {
        try {
            if (this.appContext instanceof Application) {
                ((Application) this.appContext).unregisterActivityLifecycleCallbacks(this);
                ((Application) this.appContext).registerActivityLifecycleCallbacks(this);
            }
        } catch (Exception | Error e) {
            Logger.log(StringDecoder.decode("",""), StringDecoder.decode("", "") + e);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedCount != null) {
            startedCount.incrementAndGet();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        resetInactivityTimer();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        scheduleStopCheck();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount != null) {
            startedCount.decrementAndGet();
        }
    }


    // Schedule a stop check after the current activity is paused
    void scheduleStopCheck() {
        isPaused = true;
        if (pendingCheck != null) {
            mainHandler.removeCallbacks(pendingCheck);
        }

        pendingCheck = new TimeoutRunnable(this);
        mainHandler.postDelayed(pendingCheck, readTimeoutMillis());
    }

    // Called after the timeout period expires to check the app's foreground state
    final class TimeoutRunnable implements Runnable {
        final ActivityTracker outer;

        TimeoutRunnable(ActivityTracker outer) {
            this.outer = outer;
        }

        @Override
        public final void run() {
            synchronized (outer.lock) {
                if (outer.isResumed && outer.isPaused) {
                    // App has been in background for the timeout duration
                    outer.isResumed = false;

                    if (listener != null) {
                        listener.onBecameBackground();
                    }
                } else {
                    if (listener != null) {
                        listener.onCheckActivity(currentActivity);
                    }
                }
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    // Return the current activity
    public Activity getTopActivity() {
        return getCurrentActivity();
    }

    public Activity getCurrentActivity() {

        if (currentActivity != null) {
            return currentActivity.get();
        }

        return null;
    }
}
