// Stands in for the Yahoo Mobile SDK's TrackingEvent (not served): a named tracking URL; firing requests each URL off the UI thread and keeps nothing.
package unnamed;

import java.util.List;

public class TrackingEvent {
    private static final com.yahoo.ads.oo000oO0 logger = com.yahoo.ads.oo000oO0.ooOO0o(TrackingEvent.class);

    public final String name;
    public final String url;

    protected TrackingEvent(final String name, final String url) {
        this.name = name;
        this.url = url;
    }

    public static void fireEvents(final List<? extends TrackingEvent> events, final String description) {
        if (events == null || events.isEmpty()) {
            return;
        }
        for (final TrackingEvent event : events) {
            if (event == null || StringUtils.isEmpty(event.url)) {
                continue;
            }
            ThreadUtils.runOffUiThread(new Runnable() {
                @Override
                public void run() {
                    if (com.yahoo.ads.oo000oO0.oo0oo00o(3)) {
                        logger.o0OOoo0O("Firing " + description + " event: " + event);
                    }
                    HttpUtils.getContent(event.url);
                }
            });
        }
    }

    @Override
    public String toString() {
        return "TrackingEvent{name='" + name + "', url='" + url + "'}";
    }
}
