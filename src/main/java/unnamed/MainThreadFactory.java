package unnamed;

import android.os.Looper;

public class MainThreadFactory implements ItemProvider {
    @Override
    public Scheduler2 resolve(EventBusManager manager) {
        return new MainThreadHandler(manager, Looper.getMainLooper(), 10);
    }

    @Override
    public boolean isReady() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
