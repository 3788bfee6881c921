package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.yahoo.ads.Logger;

/**
 * Dispatches events to {@link #onEvent(String, Object)} on its own handler thread.
 */
public abstract class EventDispatcher {

    private static final Logger LOGGER = Logger.forClass(EventDispatcher.class);
    private final Handler handler;
    private HandlerThread handlerThread;

    public EventDispatcher() {
        if (Logger.isLoggable(Log.DEBUG)) {
            LOGGER.debug("Creating new handler thread");
        }
        handlerThread = new HandlerThread(EventDispatcher.class.getName() + System.identityHashCode(this));
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * Called when an event is dispatched.
     * <p>
     * This method is called on the handler thread started by {@link #EventDispatcher()}.
     *
     * @param topic The event type
     * @param data  The data
     */
    protected abstract void onEvent(String topic, Object data);

    /**
     * Posts events to {@link #onEvent(String, Object)}.
     *
     * @param topic       The event type
     * @param data        The data
     * @param eventPosted Not used
     */
    void post(final String topic, final Object data, final EventData eventPosted) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (Logger.isLoggable(Log.DEBUG)) {
                    LOGGER.debug("Calling receiver onEvent topic: " +
                            topic +
                            ", data: " + data + " (receiver: " + this + ")");
                }

                try {
                    onEvent(topic, data);
                } catch (Throwable t) {
                    LOGGER.errorWithThrowable("onEvent error", t);
                }
            }
        });
    }
}
