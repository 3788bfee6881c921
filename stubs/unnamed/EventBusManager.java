// Stands in for EventBus's EventBus under the name EventBusManager; it is the real org.greenrobot EventBus.
package unnamed;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBusManager extends EventBus {

    private static final EventBusManager INSTANCE = new EventBusManager();

    /** The real bus, told by an index which methods carry {@link EventSubscribe}. */
    private final EventBus bus = EventBus.builder().addIndex(new AnnotationIndex()).build();

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    @Override
    public synchronized boolean isRegistered(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    @Override
    public synchronized void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    /**
     * Only register, isRegistered, unregister and post reach the inner bus; other EventBus calls,
     * such as postSticky, act on this object's own bus, which has no index.
     */
    @Override
    public void post(Object event) {
        bus.post(event);
    }

    private static final class AnnotationIndex implements SubscriberInfoIndex {
        @Override
        public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
            List<SubscriberMethodInfo> methods = new ArrayList<>();
            for (Method method : subscriberClass.getDeclaredMethods()) {
                EventSubscribe subscribe = method.getAnnotation(EventSubscribe.class);
                if (subscribe != null && method.getParameterTypes().length == 1) {
                    methods.add(new SubscriberMethodInfo(method.getName(), method.getParameterTypes()[0],
                            subscribe.threadMode()));
                }
            }
            return methods.isEmpty() ? null
                    : new SimpleSubscriberInfo(subscriberClass, false, methods.toArray(new SubscriberMethodInfo[0]));
        }
    }
}
