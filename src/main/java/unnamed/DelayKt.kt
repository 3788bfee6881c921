package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 协程延迟（挂起函数）。
 *
 * 挂起当前协程指定时长（毫秒）。若 timeMillis <= 0，立即返回。
 */
suspend fun delay(timeMillis: Long) {
    if (timeMillis <= 0) return
    return suspendCancellableCoroutine sc@ { cont: CancellableContinuation<Unit> ->
        if (timeMillis < Long.MAX_VALUE) {
            cont.context.getDelay().scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}

/**
 * 获取协程上下文中的 Delay 实例。
 *
 * 若 CoroutineContext 包含 Timeout 元素，返回该元素，
 * 否则返回 DefaultExecutor 实例。
 */
public fun CoroutineContext.getDelay(): Timeout = get(CoroutineKeys.DELAY) as? Timeout ?: DefaultExecutor.getInstance()
