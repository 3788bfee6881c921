package unnamed;

/** Single named events: kept in the log only. */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(String event) {
        Logger.d("Event", event);
    }
}
