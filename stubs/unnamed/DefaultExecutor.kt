// Stands in for kotlinx-coroutines' DefaultExecutor / DefaultDelay as a Timeout, with its context key (CoroutineKeys):
// hands on to the library's default delay.
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

object CoroutineKeys {
    val DELAY: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}

object DefaultExecutor : Timeout {
    fun getInstance(): Timeout = this

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) =
        DefaultDelay.scheduleResumeAfterDelay(timeMillis, continuation)

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
        DefaultDelay.invokeOnTimeout(timeMillis, block, context)
}

internal val defaultTimeout: Timeout get() = DefaultExecutor
