// Stands in for the Yahoo Mobile SDK's event bus (not served): accepts posts; nothing subscribes in this build, so nothing is delivered or kept.
package unnamed;

public final class Events {
    private Events() {
    }

    public static void post(final String topic, final Object data) {
    }
}
