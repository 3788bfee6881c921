// Stands in for the Yahoo Mobile SDK's event bookkeeping type that EventDispatcher.post takes and does not use (not served).
package unnamed;

public final class EventData {
    private EventData() {
    }
}
