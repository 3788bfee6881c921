package unnamed

internal class ExceptionHandlerJob(parent: Parent?) : ParentAwareJob(parent) {
    override fun childCancelled(cause: Throwable): Boolean = false
}
