package unnamed

import kotlinx.coroutines.ChildHandleNode
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

open class ParentAwareJob(parent: Job?) : JobSupport(active = true), CompletableJob {
    init {
        initParentJob(parent)
    }

    /**
     * 沿父任务链向上查找，任一祖先处理异常时返回 true。
     */
    private fun checkAncestors(): Boolean {
        var job = (parentHandle as? ChildHandleNode)?.job ?: return false
        while (true) {
            if (job.handlesException) {
                return true
            }
            job = (job.parentHandle as? ChildHandleNode)?.job ?: return false
        }
    }

    override val handlesException: Boolean = checkAncestors()

    override val onCancelComplete: Boolean
        get() = true
}
