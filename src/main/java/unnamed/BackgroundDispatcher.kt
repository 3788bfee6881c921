package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * 后台 IO 调度器，任务交由共享调度器执行
 */
private object BackgroundDispatcher : CoroutineDispatcher() {
    override fun dispatch(context: kotlin.coroutines.CoroutineContext, block: Runnable) {
        DefaultDispatcher.dispatchTask(block, SchedulerConfig.ioDispatcher, false)
    }
    
    override fun dispatchYield(context: kotlin.coroutines.CoroutineContext, block: Runnable) {
        DefaultDispatcher.dispatchTask(block, SchedulerConfig.ioDispatcher, true)
    }

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        checkParallelism(parallelism)
        if (parallelism >= SchedulerConfig.maxPoolSize) return this
        return super.limitedParallelism(parallelism)
    }
}
