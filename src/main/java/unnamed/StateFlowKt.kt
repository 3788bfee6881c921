/*
 * Creates a StateFlowImpl with a null initial value replaced by the NULL marker, and defines two
 * ThreadName markers.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.NULL

fun <T> MutableStateFlow(value: T): MutableStateFlow<T> =
    StateFlowImpl(value ?: NULL)

internal val NONE = ThreadName("NONE")
internal val PENDING = ThreadName("PENDING")
