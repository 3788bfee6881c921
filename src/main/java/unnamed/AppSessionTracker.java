/*
 * Reports how long the app spent away when it comes back to the foreground within a configured
 * timeout after a session is begun. beginSession stores the event parameters, sets the tracking
 * flag and schedules resetTask on the main thread to clear all state after the timeout plus one
 * second. While tracking, onBecameBackground and the first onCheckActivity record the current
 * time. The next onCheckActivity measures the gap, clears the recorded time, and sends the gap
 * with the parameters through five ReportDispatcher calls when it is under the timeout. Callbacks
 * only arrive after register has attached the tracker to ActivityTracker.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public class AppSessionTracker implements ActivityTracker.ActivityListener {

    /**
     * Extra time added to the session timeout before a pending session is dropped.
     */
    private final static long INTERVAL_ACTIVITY_ACTIVE = 1000L;
    /**
     * Single shared tracker, created under the class lock; the context passed by the first caller
     * is kept for all later calls.
     */
    private static AppSessionTracker instance;
    private Context context;
    /**
     * Time of the last background or first-entry event, 0 when none is pending.
     */
    private long backgroundStartMillis = 0;
    /**
     * Whether a session is waiting for the app to come back to the foreground.
     */
    private volatile boolean tracking = false;
    /**
     * Bound to the main looper, so resetTask always runs on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Map<String, Object> eventParams;
    /**
     * Clears the pending session once the window set in beginSession ends, for example 2500 + 1000
     * = 3500 ms later with the default timeout.
     */
    private Runnable resetTask = new Runnable() {
        @Override
        public void run() {
            tracking = false;
            backgroundStartMillis = 0L;
            eventParams = null;
        }
    };

    private AppSessionTracker(Context context) {
        this.context = context;
    }

    private long getTimeoutMillis() {
        return getSessionTimeoutMillis() + INTERVAL_ACTIVITY_ACTIVE;
    }

    public static AppSessionTracker getInstance(Context context) {
        synchronized (AppSessionTracker.class) {
            if (instance == null) {
                initInstance(context);
            }
        }
        return instance;
    }

    /**
     * Reads the timeout from AppInfo2 as a string; an empty value, or one that Long.parseLong
     * rejects, falls back to 2500 ms.
     */
    private long getSessionTimeoutMillis() {
        String timeMilliStr = AppInfo2.getInstance(context).getString(StringDecoder.decode("", ""));
        if (!TextUtils.isEmpty(timeMilliStr)) {
            try {
                return Long.parseLong(timeMilliStr);
            } catch (Exception e) {
            }
        }
        return 2500L;
    }

    /**
     * Boolean.parseBoolean is true only for "true" in any letter case, so any other non-empty
     * value turns tracking off, while an empty value leaves it on.
     */
    private boolean isTrackingEnabled() {
        String trackingOnStr = AppInfo2.getInstance(context).getString(StringDecoder.decode("", ""));
        if (!TextUtils.isEmpty(trackingOnStr)) {
            try {
                return Boolean.parseBoolean(trackingOnStr);
            } catch (Exception e) {
            }
        }
        return true;
    }

    private static void initInstance(Context context) {
        synchronized (AppSessionTracker.class) {
            if (instance == null) {
                instance = new AppSessionTracker(context);
            }
        }
    }

    @Override
    public void onBecameBackground() {
        Logger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (isTrackingEnabled()) {
            if (tracking) {
                // Remember when the app went to the background
                this.backgroundStartMillis = System.currentTimeMillis();
            }
        }
    }

    @Override
    public void onCheckActivity(WeakReference<Activity> currentActivityRef) {
        String activityName = "";
        if (currentActivityRef != null) {
            Activity activity = currentActivityRef.get();
            if (activity != null) {
                activityName = StringDecoder.decode("", "") + String.valueOf(activity.getClass());
            }
        }
        Logger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + activityName);

        if (isTrackingEnabled()) {
            if (tracking) {
                if (backgroundStartMillis > 0L) {
                    // Only report when the app came back before the session timeout
                    long backgroundInterval = System.currentTimeMillis() - backgroundStartMillis;
                    // Compared against the bare timeout without the extra second: with 2500 ms, a
                    // gap of 2000 ms reports and a gap of 3000 ms does not.
                    boolean foreground = backgroundInterval < getSessionTimeoutMillis();
                    Logger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + backgroundInterval + StringDecoder.decode("", "") + foreground);
                    // Cleared whether or not a report is sent, so the next check starts a fresh
                    // measurement.
                    backgroundStartMillis = 0L;
                    if (foreground) {
                        // Attach the elapsed time in milliseconds
                        if (eventParams != null) {
                            // The map stored by beginSession must accept put; when it is null, the
                            // reports still go out with null parameters.
                            eventParams.put(StringDecoder.decode("", ""), backgroundInterval);
                        }
                        ReportDispatcher.reportSocial(context, StringDecoder.decode("", ""), null, eventParams);
                        ReportDispatcher.reportShareWithFlag(context, StringDecoder.decode("", ""), null, eventParams, false);
                        ReportDispatcher.reportNotification(context, StringDecoder.decode("", ""), null, eventParams);
                        ReportDispatcher.reportPay(context, StringDecoder.decode("", ""), null, eventParams);
                        ReportDispatcher.reportLogin(context, StringDecoder.decode("", ""), null, eventParams);
                        Logger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + eventParams);
                        // Only the first report in a session carries the parameters, because
                        // tracking stays true until resetTask runs.
                        eventParams = null;
                    }
                } else {
                    // First entry: record the time
                    this.backgroundStartMillis = System.currentTimeMillis();
                }
            }
        }
    }

    public void beginSession(Map<String, Object> arguments) {
        if (isTrackingEnabled()) {
            // Keep the parameters for the first return to the foreground; drop them after the timeout
            eventParams = arguments;
            Logger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            tracking = true;
            // Removing the earlier reset first makes a repeated beginSession restart the full
            // window instead of being cut short by the old one.
            handler.removeCallbacks(resetTask);
            handler.postDelayed(resetTask, getTimeoutMillis());
        }
    }

    public void register() {
        ActivityTracker.getInstance(context).setListener(this);
    }
}
