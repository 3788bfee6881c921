package unnamed;

/**
 * Event hooks that take an integer value and do nothing.
 */
public class IntEventStubs {

    /**
     * Each hook ignores its argument, so calling it has no effect.
     */
    public static void onEventFlag(int flag) {
    }

    public static void logEventCode(int code) {
    }

    public static void logEventSize(int size) {
    }
}
