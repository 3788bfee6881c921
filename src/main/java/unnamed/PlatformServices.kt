@file:JvmName("PlatformServices")

package unnamed

import java.util.ServiceLoader

// Every implementation registered through ServiceLoader, loaded once.
private val loadedServices: Collection<PlatformService> =
    ServiceLoader.load(PlatformService::class.java, PlatformService::class.java.getClassLoader()).iterator().asSequence().toList()

val services: Collection<PlatformService>
    get() = loadedServices

/**
 * Dispatches an [Throwable] to the uncaught exception handler of this thread.
 */
fun dispatchUncaught(e: Throwable?) {
    val currentThread = Thread.currentThread()
    currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, e)
}
