/*
 * A job whose childCancelled always answers false, whatever the cause.
 */
package unnamed

import kotlinx.coroutines.Job

internal class ExceptionHandlerJob(parent: Job?) : ParentAwareJob(parent) {
    override fun childCancelled(cause: Throwable): Boolean = false
}
