/*
 * Its only method has an empty body, so a call does nothing.
 */
package unnamed

/** Trace points of KeepAliveExecutor's loop (start, idle, park, end); nothing in the app records them. */
internal object EventTracer {
    fun trace() {}
}
