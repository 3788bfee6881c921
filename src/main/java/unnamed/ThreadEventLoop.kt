package unnamed

import kotlinx.coroutines.EventLoopImplBase

internal class ThreadEventLoop(
    override val thread: Thread
) : EventLoopImplBase()
