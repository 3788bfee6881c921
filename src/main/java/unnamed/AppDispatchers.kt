/*
 * Screens take IO from here, and it is Dispatchers.IO itself.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the screens hand their work to. */
object AppDispatchers {
    val IO: CoroutineDispatcher = Dispatchers.IO
}
