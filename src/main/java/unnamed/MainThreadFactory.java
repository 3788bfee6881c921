package unnamed;

import android.os.Looper;

import org.greenrobot.eventbus.HandlerPoster;
import org.greenrobot.eventbus.Poster;

public class MainThreadFactory implements ItemProvider {
    @Override
    public Poster resolve(EventBusManager manager) {
        return new HandlerPoster(manager, Looper.getMainLooper(), 10);
    }

    @Override
    public boolean isReady() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
