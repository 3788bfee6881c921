package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

object Dispatchers {


    @JvmStatic
    val Main: MainCoroutineDispatcher get() = MainDispatcher

    @JvmStatic
    val Default: CoroutineDispatcher = DefaultDispatcher

    private val Unconfined: CoroutineDispatcher = unnamed.Unconfined

    @JvmStatic
    val IO: CoroutineDispatcher = IoDispatcher

}
