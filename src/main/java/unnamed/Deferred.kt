package unnamed

interface Deferred<out T>: Parent {
    suspend fun await(): T

    /**
     * Returns the result.
     */
    val completed: T
}
