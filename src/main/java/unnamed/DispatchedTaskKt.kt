package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

internal fun <T> DispatchedTask<T>.dispatch(mode: Int) {
    val delegate = this.delegate
    // mode 4 is the undispatched mode
    val undispatched = mode == 4
    if (!undispatched && delegate is DispatchedContinuation<*> && mode.isCancellableMode == resumeMode.isCancellableMode) {
        // dispatch directly using this instance's Runnable implementation
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this)
        } else {
            dispatchUnconfined()
        }
    } else {
        resume(delegate, undispatched)
    }
}

internal val Int.isCancellableMode get() = this == 1 || this == 2

internal val Int.isReusableMode get() = this == 2

@Suppress("NOTHING_TO_INLINE")
private fun DispatchedTask<*>.dispatchUnconfined() {
    val eventLoop = ThreadLocalEventLoop.eventLoop
    if (eventLoop.isUnconfinedLoopActive) {
        eventLoop.dispatchUnconfined(this)
    } else {
        eventLoop.incrementUseCount(unconfined = true)
        try {
            resume(delegate, undispatched = true)
            while (eventLoop.processUnconfinedEvent()) { /* drain pending unconfined events */
            }
        } catch (e: Throwable) {
            // Handle unexcepted error
            handleFatalException(e, null)
        } finally {
            eventLoop.decrementUseCount(unconfined = true)
        }
    }
}

internal fun <T> DispatchedTask<T>.resume(delegate: Continuation<T>, undispatched: Boolean) {
    // The result is always delivered to the delegate continuation.
    val state = takeState()
    val exception = getExceptionalResult(state)
    val result: Result<T> = if (exception != null)
        Result.failure(exception)
    else
        Result.success(getSuccessfulResult(state))
    if (undispatched) {
        val dc = delegate as DispatchedContinuation<T>
        val context = dc.continuation.context
        val oldValue = updateThreadContext(context, dc.countOrElement)
        val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
            // Only if some values were replaced
            updateUndispatchedCompletion(dc.continuation, context, oldValue)
        } else null
        // Invoke "resume" to the underlying continuation in a an appropriate context
        try {
            dc.continuation.resumeWith(result)
        } finally {
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                restoreThreadContext(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}
