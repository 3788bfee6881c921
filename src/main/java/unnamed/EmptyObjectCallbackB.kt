/*
 * Collecting this Flow completes immediately without sending anything to the collector.
 */
package unnamed

class EmptyObjectCallbackB : Flow<Any> { override suspend fun collect(collector: FlowCollector<Any>) {} }
