package unnamed

class EmptyObjectFlowAlt : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {}
}
