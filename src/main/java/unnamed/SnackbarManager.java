/*
 * Tracks a current and a next snackbar record and runs their timeouts as main-looper messages.
 * Each timeout message has what 0 and carries its record as both obj and removal token. Pausing
 * drops the pending message and resuming schedules a new one. When a timeout fires for a record
 * that is still current or next, its callback gets onDismissed(2). All record state is changed
 * under mLock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

class SnackbarManager {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static SnackbarManager sInstance;
    @NonNull
    private final Object mLock;
    @NonNull
    private final Handler mHandler;
    @Nullable
    private SnackbarRecord mCurrentSnackbar;
    @Nullable
    private SnackbarRecord mNextSnackbar;

    private SnackbarManager() {
        this.mLock = new Object();
        // The main looper makes timeouts and onDismissed callbacks run on the main thread.
        this.mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message message) {
                switch(message.what) {
                    case 0:
                        SnackbarManager.this.handleTimeout((SnackbarRecord)message.obj);
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    static SnackbarManager getInstance() {
        if (sInstance == null) {
            sInstance = new SnackbarManager();
        }

        return sInstance;
    }

    public void pauseTimeout(Callback callback) {
        synchronized(this.mLock) {
            // Repeat pauses are no-ops because of the paused flag; removing by record drops that
            // record's pending timeout.
            if (this.isCurrent(callback) && !this.mCurrentSnackbar.paused) {
                this.mCurrentSnackbar.paused = true;
                this.mHandler.removeCallbacksAndMessages(this.mCurrentSnackbar);
            }

        }
    }

    public void resumeTimeout(Callback callback) {
        synchronized(this.mLock) {
            if (this.isCurrent(callback) && this.mCurrentSnackbar.paused) {
                this.mCurrentSnackbar.paused = false;
                // Resuming schedules the full duration again, not the time that was left.
                this.scheduleTimeoutLocked(this.mCurrentSnackbar);
            }

        }
    }

    private boolean isCurrent(Callback callback) {
        return this.mCurrentSnackbar != null && this.mCurrentSnackbar.matchesCallback(callback);
    }

    void handleTimeout(@NonNull SnackbarRecord record) {
        synchronized(this.mLock) {
            // A timeout for a record that is no longer current or next is ignored.
            if (this.mCurrentSnackbar == record || this.mNextSnackbar == record) {
                this.cancelSnackbarLocked(record, 2);
            }

        }
    }

    /**
     * Returns false without removing messages when the callback has been garbage-collected.
     */
    private boolean cancelSnackbarLocked(@NonNull SnackbarRecord record, int event) {
        Callback callback = (Callback)record.callbackRef.get();
        if (callback != null) {
            this.mHandler.removeCallbacksAndMessages(record);
            callback.onDismissed(event);
            return true;
        } else {
            return false;
        }
    }

    private void scheduleTimeoutLocked(@NonNull SnackbarRecord r) {
        // A duration of -2 means the record never times out.
        if (r.duration != -2) {
            int delay = r.duration;
            if (r.duration <= 0) {
                // -1 maps to 1500 ms and any other value up to 0 maps to 2750 ms; a positive
                // duration such as 4000 is used directly in ms.
                delay = r.duration == -1 ? 1500 : 2750;
            }

            // Clearing first leaves at most one pending timeout per record.
            this.mHandler.removeCallbacksAndMessages(r);
            this.mHandler.sendMessageDelayed(Message.obtain(this.mHandler, 0, r), (long)delay);
        }
    }

    interface Callback {
        void onDismissed(int event);
    }

    /**
     * Holds the callback weakly, so a queued record does not keep its callback alive.
     */
    private static class SnackbarRecord {
        @NonNull
        WeakReference<Callback> callbackRef;
        int duration;
        boolean paused;

        boolean matchesCallback(@Nullable Callback callback) {
            // A null argument never matches, even after the referent has been cleared.
            return callback != null && this.callbackRef.get() == callback;
        }
    }
}
