package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletionHandler
import kotlinx.coroutines.CoroutineDispatcher

interface CancellableContinuation<T> : Continuation<T> {
    val isActive: Boolean

    fun completeResume(token: Any)

    fun CoroutineDispatcher.resumeUndispatched(value: T)

    fun tryResume(value: T, idempotent: Any?, onCancellation: ((cause: Throwable) -> Unit)?): Any?

    fun invokeOnCancellation(handler: CompletionHandler)
}
