package unnamed

class EmptyObjectCallback : Flow<Any> { override suspend fun collect(collector: FlowCollector<Any>) {} }
