/*
 * A second name for Logger: the private constructor blocks instances, leaving only Logger's static
 * calls.
 */
package unnamed;

/** The app's log under the name some callers use; see {@link Logger}. */
public final class DebugLogger extends Logger {
    private DebugLogger() {
    }
}
