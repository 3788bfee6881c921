package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow(value: T): MutableStateFlow<T> =
    StateFlowImpl(value ?: NullSurrogate.value)

internal val NONE = ThreadName("NONE")
internal val PENDING = ThreadName("PENDING")
