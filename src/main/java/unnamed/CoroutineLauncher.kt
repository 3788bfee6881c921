/*
 * Launches blocks on the main thread and forwards dispatcher switches, and the AppScope variant
 * makes the new coroutine a child of that scope's Job.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Starts a screen's coroutine on the main thread, in a scope or for an activity. */
object CoroutineLauncher {
    fun launch(scope: AppScope, block: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(scope.coroutineContext).launch(block = block)

    /**
     * Each call builds its own MainScope, so no other scope cancels this coroutine, and the
     * returned Job is the only way to stop it.
     */
    fun launch(activity: Activity, block: suspend CoroutineScope.() -> Unit): Job =
        MainScope().launch(block = block)

    suspend fun <T> withContext(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(dispatcher, block)
}
