/*
 * A Flow whose collect returns at once and emits no value.
 */
package unnamed

class EmptyObjectCallbackA : Flow<Any> { override suspend fun collect(collector: FlowCollector<Any>) {} }
