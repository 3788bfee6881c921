package unnamed;

public interface ResultCallback {
    void onItemReady(int tabIndex, String tabName);
}
