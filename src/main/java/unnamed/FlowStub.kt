package unnamed

abstract class FlowStub<T> : FlowCollector<T> {
}
