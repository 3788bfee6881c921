// Stands in for kotlinx-coroutines' JobSupport as ParentAwareJob uses it (the library's class is deprecated at level
// ERROR there): the library's job state machine, completed through makeCompleting as CompletableJob asks.
@file:Suppress("DEPRECATION_ERROR")

package unnamed

import kotlinx.coroutines.CompletedExceptionally

open class JobSupport(active: Boolean) : kotlinx.coroutines.JobSupport(active) {
    fun complete(): Boolean = makeCompleting(Unit)

    fun completeExceptionally(exception: Throwable): Boolean = makeCompleting(CompletedExceptionally(exception))
}
