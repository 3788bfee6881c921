package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

fun createJob(parent: Job? = null): CompletableJob = ExceptionHandlerJob(parent)
