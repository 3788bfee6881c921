// Stands in for EventBus's HandlerPoster under the name MainThreadHandler; hands on to it.
package unnamed;

import android.os.Looper;

import org.greenrobot.eventbus.HandlerPoster;

public class MainThreadHandler extends HandlerPoster implements Scheduler2 {
    public MainThreadHandler(EventBusManager eventBus, Looper looper, int maxMillisInsideHandleMessage) {
        super(eventBus, looper, maxMillisInsideHandleMessage);
    }
}
