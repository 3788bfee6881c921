// Stands in for kotlinx-coroutines' LockFreeTaskQueueCore under the names LockFreeQueue uses (Segment, tryAdd, poll,
// size(), POLL_FAILED): hands on to the library's queue segment.
package unnamed

import kotlinx.coroutines.internal.LockFreeTaskQueueCore

internal typealias Segment<E> = LockFreeTaskQueueCore<E>

internal fun <E : Any> Segment<E>.tryAdd(element: E): Int = addLast(element)

internal fun Segment<*>.poll(): Any? = removeFirstOrNull()

internal fun Segment<*>.size(): Int = size

internal val LockFreeTaskQueueCore.Companion.POLL_FAILED: Any get() = LockFreeTaskQueueCore.REMOVE_FROZEN
