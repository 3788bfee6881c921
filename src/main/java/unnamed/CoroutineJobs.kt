/*
 * Creates main-thread coroutine scopes and cancels them, and each factory call makes a fresh
 * MainScope, so no two scopes share a Job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** Scopes for the screens' coroutines (main thread), and their cancellation. */
object CoroutineJobs {
    fun create(): CoroutineScope = MainScope()

    fun createScope(): CoroutineScope = MainScope()

    /**
     * Wraps a MainScope's context, Job included, so cancelling this AppScope stops every coroutine
     * launched through it.
     */
    fun newScope(): AppScope = object : AppScope {
        override val coroutineContext: CoroutineContext = MainScope().coroutineContext
    }

    fun cancel(scope: CoroutineScope) = scope.cancel()

    fun cancel(scope: AppScope) = CoroutineScope(scope.coroutineContext).cancel()

    fun cancelScope(scope: CoroutineScope) = scope.cancel()
}
