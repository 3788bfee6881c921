package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.UndeliveredElementException

/**
 * Wraps [this] undelivered element handler into a cancellation callback that hands [element] to it.
 */
@InternalCoroutinesApi
public fun <E> Function1<E, Unit>.bindCancellationFun(
    element: E,
    context: CoroutineContext
): Function1<Throwable, Unit> = { callUndeliveredHandler(element, context) }

/**
 * Calls [this] undelivered element handler and reports a failure to the
 * coroutine exception handling of [context].
 */
@OptIn(InternalCoroutinesApi::class)
internal fun <E> Function1<E, Unit>.callUndeliveredHandler(element: E, context: CoroutineContext) {
    callUndeliveredElementCatchingOrNull(element, null)?.let { handleCoroutineException(context, it) }
}

/**
 * Calls [this] undelivered element handler. On failure a new [UndeliveredElementException] is returned,
 * unless [undeliveredElementException] is given with another cause; then the failure is added to it
 * as suppressed and it is returned.
 */
@InternalCoroutinesApi
internal fun <E> Function1<E, Unit>.callUndeliveredElementCatchingOrNull(
    element: E,
    undeliveredElementException: UndeliveredElementException? = null
): UndeliveredElementException? {
    try {
        invoke(element)
    } catch (ex: Throwable) {
        if (undeliveredElementException == null || undeliveredElementException.cause === ex) {
            return UndeliveredElementException("Exception in undelivered element handler for $element", ex)
        }
        undeliveredElementException.addSuppressed(ex)
    }
    return undeliveredElementException
}
