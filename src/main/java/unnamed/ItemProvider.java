package unnamed;

import org.greenrobot.eventbus.Poster;

public interface ItemProvider {
    Poster resolve(EventBusManager key);
    boolean isReady();
}
