/*
 * Flow whose collect returns at once without emitting any value.
 */
package unnamed

public class NullSink public constructor(): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {}
}
