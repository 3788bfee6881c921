package unnamed

class EmptyObjectFlow : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {}
}
