package unnamed

class ThreadEventLoop(
    override val thread: Thread
) : EventLoopImplBase()
