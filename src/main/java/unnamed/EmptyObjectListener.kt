package unnamed

class EmptyObjectListener : Flow<Any> { override suspend fun collect(collector: FlowCollector<Any>) {} }
