@file:JvmName("PlatformServices")

package unnamed

import java.util.ServiceLoader
import kotlinx.coroutines.CoroutineExceptionHandler

// Every implementation registered through ServiceLoader, loaded once.
private val loadedServices: Collection<CoroutineExceptionHandler> =
    ServiceLoader.load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.getClassLoader()).iterator().asSequence().toList()

val services: Collection<CoroutineExceptionHandler>
    get() = loadedServices

/**
 * Dispatches an [Throwable] to the uncaught exception handler of this thread.
 */
fun dispatchUncaught(e: Throwable?) {
    val currentThread = Thread.currentThread()
    currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, e)
}
