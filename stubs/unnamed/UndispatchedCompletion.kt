// Stands in for kotlinx-coroutines' updateUndispatchedCompletion in the call form DispatchedTaskKt uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.updateUndispatchedCompletion

internal fun updateUndispatchedCompletion(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?) =
    continuation.updateUndispatchedCompletion(context, oldValue)
