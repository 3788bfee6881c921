/*
 * A collector that discards every emitted value and returns at once.
 */
package unnamed

internal object NoopFlowCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
