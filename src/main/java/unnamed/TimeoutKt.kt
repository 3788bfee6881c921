@file:OptIn(InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.disposeOnCompletion
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

fun createTimeoutException(
    time: Long,
    delay: Delay,
    coroutine: Job
): TimeoutCancellationException {
    val message = ((delay as? TimeoutStringSource)?.awaitString(time.convertTime(DurationUnit.MILLISECONDS))
        ?: ("Timed out waiting for $time ms"))
    return TimeoutCancellationException(message, coroutine)
}

private fun <U, T : U> installTimeout(coroutine: TimeoutCoroutine<U, T>, block: suspend CoroutineScope.() -> T): Any? {
    // schedule cancellation of this coroutine on time
    coroutine.disposeOnCompletion(getDelay(coroutine.uCont.context).invokeOnTimeout(coroutine.time, coroutine, coroutine.context))
    // restart block using new coroutine with new job,
    // however start it as undispatched coroutine, because we are already in the proper context
    return coroutine.startUndispatchedOrReturn(coroutine, block)
}

public suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutCoroutine<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val coroutineLocal = TimeoutCoroutine(timeMillis, uCont)
            coroutine = coroutineLocal
            installTimeout(coroutineLocal, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Return null if it's our exception, otherwise propagate it upstream (e.g. in case of nested withTimeouts)
        if (e.coroutine === coroutine) {
            return null
        }
        throw e
    }
}
