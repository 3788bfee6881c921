package unnamed;

public interface ItemProvider {
    ResolvedItem resolve(ItemKey key);
    boolean isReady();
}
