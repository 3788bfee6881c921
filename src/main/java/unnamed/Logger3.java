/*
 * Another name for Logger that cannot be instantiated; its statics are all Logger's.
 */
package unnamed;

/** The app's log under the name some callers use; see {@link Logger}. */
public final class Logger3 extends Logger {
    private Logger3() {
    }
}
