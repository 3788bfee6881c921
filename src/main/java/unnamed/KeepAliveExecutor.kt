package unnamed

import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.EventLoopImplBase
import kotlinx.coroutines.ThreadLocalEventLoop

@Suppress("DEPRECATION")
internal object KeepAliveExecutor : EventLoopImplBase(), Runnable {
    private const val KEEP_ALIVE_MS = 1000L
    private const val THREAD_NAME = "kotlinx.coroutines.DefaultExecutor"
    private const val STATE_ACTIVE = 1
    private const val STATE_SHUTDOWN_REQUESTED = 2
    private const val STATE_FINISHED = 3
    private const val STATE_SHUTDOWN_COMPLETED = 4

    init {
        // this loop counts as in use from the start
        incrementUseCount()
    }

    private val KEEP_ALIVE_NANOS: Long =
        TimeUnit.MILLISECONDS.toNanos(keepAliveMillis())

    @Volatile
    private var _thread: Thread? = null
    @Volatile
    private var debugStatus: Int = 0

    private fun keepAliveMillis(): Long = try {
        java.lang.Long.getLong("kotlinx.coroutines.DefaultExecutor.keepAlive", KEEP_ALIVE_MS)
    } catch (e: SecurityException) {
        KEEP_ALIVE_MS
    }

    private val isShutDown: Boolean
        get() = debugStatus == STATE_SHUTDOWN_REQUESTED || debugStatus == STATE_FINISHED

    @Synchronized
    private fun tryBeginRun(): Boolean = when {
        !isShutDown -> {
            debugStatus = STATE_ACTIVE
            (this as java.lang.Object).notifyAll()
            true
        }

        else -> false
    }

    private fun getKillAlive(): Boolean = debugStatus == STATE_SHUTDOWN_COMPLETED

    @Synchronized
    private fun completeShutdown() {
        if (isShutDown) {
            debugStatus = STATE_FINISHED
            resetAll() // clear queues
            (this as java.lang.Object).notifyAll()
        }
    }

    private fun rejectExecution() {
        throw RejectedExecutionException("DefaultExecutor was shut down. This error indicates that Dispatchers.shutdown() was invoked prior to completion of exiting coroutines, leaving coroutines in incomplete state. Please refer to Dispatchers.shutdown documentation for more details")
    }

    // Lazily creates and starts the daemon worker thread
    @Synchronized
    private fun ensureThread(): Thread {
        var thread = _thread
        if (thread == null) {
            thread = Thread(this, THREAD_NAME)
            _thread = thread
            thread.isDaemon = true
            thread.start()
        }
        return thread
    }

    override fun reschedule(now: Long, delayedTask: DelayedTask) {
        rejectExecution() // Shall not be scheduled to this dispatcher
    }

    override fun enqueue(task: Runnable) {
        if (getKillAlive()) rejectExecution() // Prevents tasks that are enqueued "too late"
        super.enqueue(task)
    }

    override fun invokeOnTimeout(timeMillis: Long, task: Runnable, context: CoroutineContext): DisposableHandle {
        return scheduleInvokeOnTimeout(timeMillis, task)
    }

    override val thread: Thread get() = _thread ?: ensureThread()

    override fun run() {
        ThreadLocalEventLoop.setEventLoop(this)
        EventTracer.trace()
        var shutdownNanos = Long.MAX_VALUE

        @Suppress("RS509")
        try {
            if (!tryBeginRun()) return
            while (true) {
                Thread.interrupted() // just reset interruption flag
                var parkNanos = processNextEvent()
                if (parkNanos == Long.MAX_VALUE) {
                    // Nothing to do: start the keep-alive countdown
                    EventTracer.trace()

                    val now = System.nanoTime()
                    if (shutdownNanos == Long.MAX_VALUE) {
                        shutdownNanos = now + KEEP_ALIVE_NANOS
                    }
                    val toWaitNanos = shutdownNanos - now
                    if (toWaitNanos <= 0) return // shut thread down, no work to do
                    parkNanos = parkNanos.coerceAtMost(toWaitNanos) // limit wait time anyway
                } else {
                    shutdownNanos = Long.MAX_VALUE // reset shutdown timer on movement
                }

                if (parkNanos > 0) {
                    // check if shutdown was requested and bail out in this case
                    if (isShutDown) return
                    EventTracer.trace()

                    LockSupport.parkNanos(this, parkNanos)
                }
            }
        } finally {
            _thread = null // this thread is dead
            completeShutdown()
            EventTracer.trace()
            // recheck if queues are empty after _thread reference was set to null
            if (!isEmpty) thread // recreate thread if it's needed
        }
    }

    override fun shutdown() {
        debugStatus = STATE_SHUTDOWN_COMPLETED
        super.shutdown()
    }
}
