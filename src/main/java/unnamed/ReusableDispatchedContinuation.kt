package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletedWithCancellation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.MODE_ATOMIC
import kotlinx.coroutines.MODE_CANCELLABLE
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.internal.REUSABLE_CLAIMED
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.toDebugString
import kotlinx.coroutines.toState

/**
 * 可复用的分发延续。通过 [dispatcher] 分发 [continuation] 的恢复，并管理可复用的可取消延续。
 *
 * @property dispatcher 协程调度器，用于分发和执行协程
 * @property continuation 被分发的协程延续
 */
internal class ReusableDispatchedContinuation<T>(
    @JvmField
    val dispatcher: CoroutineDispatcher,
    @JvmField
    val continuation: Continuation<T>
) : DispatchedTask<T>(-1), CoroutineStackFrame, Continuation<T> {
    /**
     * 可复用的可取消延续状态：
     * null、[REUSABLE_CLAIMED]、[CancellableContinuationImpl] 实例，或延迟处理的取消异常。
     */
    @Volatile
    private var _reusableCancellableContinuation: Any? = null

    /** 待分发的状态，恢复协程时取出 */
    @JvmField
    var takenState: Any? = UNDEFINED

    /** 线程上下文元素，恢复时用于切换线程上下文 */
    @JvmField
    val countOrElement = threadContextElements(context)

    /**
     * 当前持有的可取消延续，状态不是 [CancellableContinuationImpl] 时返回 null。
     */
    private val cancellableContinuation: CancellableContinuationImpl<*>?
        get() = reusableStateUpdater.get(this) as? CancellableContinuationImpl<*>

    /**
     * 等待认领结束，并让持有的可取消延续脱离父任务。
     */
    fun release() {
        waitForReusable()
        cancellableContinuation?.detachChild()
    }

    override val callerFrame: CoroutineStackFrame?
        get() = continuation as? CoroutineStackFrame

    override val context: CoroutineContext
        get() = continuation.context

    override fun getStackTraceElement(): StackTraceElement? = null

    /**
     * 取出当前状态，并重置为 [UNDEFINED]。
     *
     * @return 取出前的状态。
     */
    public override fun takeState(): Any? {
        val result = takenState
        takenState = UNDEFINED
        return result
    }

    public override fun cancelCompletedResult(takenState: Any?, cause: Throwable) {
        if (takenState is CompletedWithCancellation) {
            takenState.onCancellation(cause)
        }
    }

    /**
     * 检查当前是否持有可复用的可取消延续状态。
     *
     * @return 状态不为 null 时返回 `true`，否则返回 `false`。
     */
    public fun isReusable(): Boolean {
        return reusableStateUpdater.get(this) != null
    }

    /**
     * 认领可复用的可取消延续。
     *
     * 状态为空时置为 [REUSABLE_CLAIMED] 并返回 null；持有可取消延续时将其取出并置为已认领。
     *
     * @return 取出的可取消延续，没有则返回 null。
     */
    @Suppress("UNCHECKED_CAST")
    public fun takeCancellableContinuation(): CancellableContinuationImpl<T>? {
        // 使用 CAS 循环更新状态
        while (true) {
            val state = reusableStateUpdater.get(this)
            when {
                // 如果状态为空
                state == null -> {
                    reusableStateUpdater.set(this, REUSABLE_CLAIMED)
                    return null
                }
                // 返回可取消的协程
                state is CancellableContinuationImpl<*> -> {
                    if (reusableStateUpdater.compareAndSet(this, state, REUSABLE_CLAIMED)) {
                        return state as CancellableContinuationImpl<T>
                    }
                }
                state !== REUSABLE_CLAIMED && state !is Throwable -> error("Inconsistent state $state")
            }
        }
    }

    /**
     * 释放已认领的状态，把 [continuation] 存入。
     *
     * 状态为 [REUSABLE_CLAIMED] 时存入并返回 null；状态为延迟的取消异常时清除并返回该异常。
     *
     * @param continuation 要存入的可取消延续。
     * @return 延迟的取消异常，没有则返回 null。
     */
    public fun claimReusable(continuation: CancellableContinuation<*>): Throwable? {
        while (true) {
            val state = reusableStateUpdater.get(this)
            when {
                state === REUSABLE_CLAIMED -> {
                    if (reusableStateUpdater.compareAndSet(this, REUSABLE_CLAIMED, continuation)) {
                        return null
                    }
                }
                state is Throwable -> {
                    require(reusableStateUpdater.compareAndSet(this, state, null))
                    return state
                }
                else -> error("Inconsistent state $state")
            }
        }
    }

    /**
     * 使用指定的上下文将当前协程的状态调度到线程任务中执行。
     *
     * @param context 要分发的上下文，用于分发协程的上下文信息。
     * @param value 要分发的值，即协程的结果值。
     */
    public fun dispatchYieldWith(context: CoroutineContext, value: T) {
        takenState = value
        resumeMode = MODE_CANCELLABLE
        dispatcher.dispatchYield(context, this)
    }

    public fun waitForReusable() {
        while (reusableStateUpdater.get(this) === REUSABLE_CLAIMED) {
            // spin wait
        }
    }

    /**
     * 尝试推迟取消：状态已被认领时记录取消原因。
     *
     * @param cause 取消异常，用于表示取消原因。
     * @return 已记录或已有取消原因时返回 true，否则清除状态并返回 false。
     */
    public fun tryCancelReusable(cause: Throwable): Boolean {
        while (true) {
            val state = reusableStateUpdater.get(this)
            when {
                state == REUSABLE_CLAIMED -> {
                    if (reusableStateUpdater.compareAndSet(this, REUSABLE_CLAIMED, cause)) {
                        return true
                    }
                }
                state is Throwable -> return true
                else -> {
                    // 否则清除状态并返回 false
                    if (reusableStateUpdater.compareAndSet(this, state, null)) {
                        return false
                    }
                }
            }
        }
    }

    /**
     * 当前继续代理的实例。
     *
     * @return 这个代理的实例。
     */
    override val delegate: Continuation<T>
        get() = this

    @Suppress("DEPRECATION_ERROR")
    public override fun resumeWith(result: Result<T>) {
        val context = continuation.context
        val state = result.toState()
        if (dispatcher.isDispatchNeeded(context)) {
            takenState = state
            resumeMode = MODE_ATOMIC
            dispatcher.dispatch(context, this)
        } else {
            val eventLoop = ThreadLocalEventLoop.eventLoop
            if (eventLoop.isUnconfinedLoopActive) {
                // 已有无限制事件循环在运行，交给它执行
                takenState = state
                resumeMode = MODE_ATOMIC
                eventLoop.dispatchUnconfined(this)
            } else {
                eventLoop.incrementUseCount(true)
                try {
                    val resumeContext = this.context
                    val oldValue = updateThreadContext(resumeContext, countOrElement)
                    try {
                        continuation.resumeWith(result)
                    } finally {
                        restoreThreadContext(resumeContext, oldValue)
                    }
                    while (eventLoop.processUnconfinedEvent()) {
                    }
                } catch (e: Throwable) {
                    handleFatalException(e, null)
                } finally {
                    eventLoop.decrementUseCount(true)
                }
            }
        }
    }

    override fun toString(): String = "DispatchedContinuation[$dispatcher, ${continuation.toDebugString()}]"

    private companion object {
        private val reusableStateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            ReusableDispatchedContinuation::class.java,
            Any::class.java,
            "_reusableCancellableContinuation"
        )
    }
}
