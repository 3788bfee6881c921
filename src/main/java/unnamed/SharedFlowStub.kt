package unnamed

abstract class SharedFlowStub<T> : FlowCollector<T> {
}
