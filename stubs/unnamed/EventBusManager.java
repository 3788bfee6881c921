// Stands in for EventBus's EventBus under the name EventBusManager; it is the real org.greenrobot EventBus.
package unnamed;

import org.greenrobot.eventbus.EventBus;

public class EventBusManager extends EventBus {
}
