/*
 * A flow that completes at once without emitting any value to its collector.
 */
package unnamed

internal object NoopFlow : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {}
}
