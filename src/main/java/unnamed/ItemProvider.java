package unnamed;

public interface ItemProvider {
    Scheduler2 resolve(EventBusManager key);
    boolean isReady();
}
