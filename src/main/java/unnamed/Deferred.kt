package unnamed

import kotlinx.coroutines.Job

interface Deferred<out T>: Job {
    suspend fun await(): T

    /**
     * Returns the result.
     */
    val completed: T
}
