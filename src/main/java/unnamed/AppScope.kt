/*
 * Declares an interface whose single member is a CoroutineContext.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface AppScope {
    public val coroutineContext: CoroutineContext
}
