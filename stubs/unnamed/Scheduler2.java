// Stands in for EventBus's Poster under the name Scheduler2.
package unnamed;

import org.greenrobot.eventbus.Poster;

public interface Scheduler2 extends Poster {
}
