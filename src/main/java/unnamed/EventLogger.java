/*
 * Writes events to Logger under the tag "Event": plain events at debug level and ad SDK events at
 * error level.
 */
package unnamed;

import com.amazon.aps.shared.analytics.APSEventSeverity;
import com.amazon.aps.shared.analytics.APSEventType;

/** Single named events: kept in the log only. */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(String event) {
        Logger.d("Event", event);
    }

    /** An ad SDK's own event (severity, type, message, error): kept in the log only. */
    public static void log(APSEventSeverity severity, APSEventType type, String message, Throwable error) {
        // String concatenation prints any null argument as "null" instead of throwing.
        Logger.e("Event", severity + " " + type + " " + message + " " + error);
    }
}
