package unnamed;

public class ListenerHolder {
    private static Callback listener;

    public static void setListener(Callback callback) {
        listener = callback;
    }

    public static class Callback {
    }
}
