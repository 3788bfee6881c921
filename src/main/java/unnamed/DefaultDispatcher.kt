package unnamed

import kotlinx.coroutines.CoroutineDispatcher

internal object DefaultDispatcher: SchedulerDispatcher(
    corePoolSize = SchedulerConfig.corePoolSize,
    maxPoolSize = SchedulerConfig.maxPoolSize,
    idleWorkerKeepAliveNs = SchedulerConfig.keepAliveNanos,
    schedulerName = SchedulerConfig.defaultSchedulerName
) {
    override fun close() {
        throw UnsupportedOperationException("Dispatchers.Default cannot be closed")
    }

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        ParallelismChecks.checkParallelism(parallelism)
        if (parallelism >= SchedulerConfig.corePoolSize) return this
        return super.limitedParallelism(parallelism)
    }

    override fun toString(): String = "Dispatchers.Default"
}
