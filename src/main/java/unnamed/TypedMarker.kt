package unnamed

/**
 * Collector that discards every emitted value.
 */
class TypedMarker<T>: FlowCollector<T> {
    override suspend fun emit(value: T) {
    }
}
