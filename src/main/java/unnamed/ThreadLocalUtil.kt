/*
 * Makes a new ThreadLocal with no initial value, so get returns null on each thread until that
 * thread sets it.
 */
package unnamed

internal fun <T> createThreadLocal(name: ThreadName?): ThreadLocal<T> {
    return ThreadLocal()
}
