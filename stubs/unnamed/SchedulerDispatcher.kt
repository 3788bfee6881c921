// Stands in for kotlinx-coroutines' scheduler internals under the names DefaultDispatcher, BackgroundDispatcher and
// Dispatchers use (SchedulerDispatcher, SchedulerConfig, ParallelismChecks, checkParallelism, dispatchTask,
// MainDispatcher, IoDispatcher, Unconfined): hand on to the library's scheduler and dispatchers.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.checkParallelism
import kotlinx.coroutines.scheduling.BlockingContext
import kotlinx.coroutines.scheduling.CORE_POOL_SIZE
import kotlinx.coroutines.scheduling.DEFAULT_SCHEDULER_NAME
import kotlinx.coroutines.scheduling.IDLE_WORKER_KEEP_ALIVE_NS
import kotlinx.coroutines.scheduling.MAX_POOL_SIZE
import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher
import kotlinx.coroutines.scheduling.TaskContext

internal typealias SchedulerDispatcher = SchedulerCoroutineDispatcher

internal object SchedulerConfig {
    val corePoolSize: Int get() = CORE_POOL_SIZE
    val maxPoolSize: Int get() = MAX_POOL_SIZE
    val keepAliveNanos: Long get() = IDLE_WORKER_KEEP_ALIVE_NS
    val defaultSchedulerName: String get() = DEFAULT_SCHEDULER_NAME
    val ioDispatcher: TaskContext get() = BlockingContext
}

internal object ParallelismChecks {
    fun checkParallelism(parallelism: Int) = parallelism.checkParallelism()
}

internal fun checkParallelism(parallelism: Int) = parallelism.checkParallelism()

internal fun SchedulerDispatcher.dispatchTask(block: Runnable, context: TaskContext, tailDispatch: Boolean) =
    dispatchWithContext(block, context, tailDispatch)

val MainDispatcher: MainCoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Main

val IoDispatcher: CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO

val Unconfined: CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Unconfined
