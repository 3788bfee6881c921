package unnamed

import android.os.Handler
import android.os.Looper

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.NonDisposableHandle
import kotlinx.coroutines.cancel

@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class HandlerContext private constructor(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean
) : MainCoroutineDispatcher(), Delay {

    constructor(handler: Handler, name: String? = null) : this(handler, name, false)

    @Volatile
    private var _immediate: HandlerContext? = if (invokeImmediately) this else null

    override val immediate: HandlerContext = _immediate ?: HandlerContext(handler, name, true).also { _immediate = it }

    private fun rejectedDispatch(context: CoroutineContext, block: Runnable) {
        context.cancel(CancellationException("The task was rejected, the handler underlying the dispatcher '$this' was closed"))
        Dispatchers.Default.dispatch(context, block)
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (!handler.post(block)) rejectedDispatch(context, block)
    }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = !invokeImmediately ||
            Looper.myLooper() != handler.looper

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val block = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        if (handler.postDelayed(block, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))) continuation.invokeOnCancellation {
            handler.removeCallbacks(
                block
            )
        }
        else rejectedDispatch(continuation.context, block)
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
        if (handler.postDelayed(block, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))) object : DisposableHandle {
            override fun dispose() {
                handler.removeCallbacks(
                    block
                )
            }
        }
        else NonDisposableHandle.also { rejectedDispatch(context, block) }

    override fun equals(other: Any?): Boolean = (other as? HandlerContext)?.handler === handler

    override fun hashCode(): Int = System.identityHashCode(handler)

    override fun toString(): String {
        return toStringInternalImpl()
            ?: (name ?: handler.toString()).let {
                if (invokeImmediately) "$it.immediate" else it
            }
    }
}
