package unnamed

import kotlinx.coroutines.CompletableJob

fun createJob(parent: Parent? = null): CompletableJob = ExceptionHandlerJob(parent)
