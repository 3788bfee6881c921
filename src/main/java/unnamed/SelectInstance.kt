/*
 * Interface pairing a coroutine context with trySelect, which takes a clause object and its result
 * and answers with a Boolean.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface SelectInstance<R> {
    public fun trySelect(clauseObject: Any, result: Any?): Boolean
    public val context: CoroutineContext
}
