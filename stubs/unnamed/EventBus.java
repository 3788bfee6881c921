// Stands in for firebase-components' events.Subscriber under the name EventBus.
package unnamed;

import com.google.firebase.events.Subscriber;

public interface EventBus extends Subscriber {
}
