package unnamed

fun createJob(parent: Parent? = null): CompletableJob = ExceptionHandlerJob(parent)
