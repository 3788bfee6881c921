package unnamed

private class ExceptionHandlerJob(parent: Parent) : ParentAwareJob(parent) {
    override fun handleException(cause: Throwable): Boolean = false
}
