// Stands in for kotlinx-coroutines' timeout internals that TimeoutKt uses (TimeoutCoroutine is private there;
// TimeoutStringSource, convertTime, getDelay): built on the library's ScopeCoroutine and context delay.
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.internal.ScopeCoroutine

interface TimeoutStringSource {
    fun awaitString(timeout: Duration): String
}

internal fun Long.convertTime(unit: DurationUnit): Duration = toDuration(unit)

internal fun getDelay(context: CoroutineContext): Delay = context.delay

internal class TimeoutCoroutine<U, in T : U>(
    @JvmField val time: Long,
    uCont: Continuation<U>
) : ScopeCoroutine<T>(uCont.context, uCont), Runnable {
    override fun run() {
        cancelCoroutine(createTimeoutException(time, getDelay(context), this))
    }
}
