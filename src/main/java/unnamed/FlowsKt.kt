/*
 * Flow helpers, each delegating at once: emitAll to FlowEmitter, flow to FlowBuilder,
 * cancelCollector to CollectorSupport.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.emitAll(flow: Flow<T>) =
        FlowEmitter.emitFlow(this, flow)

fun <T> flow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> =
        FlowBuilder.build(block)

fun FlowCollector<*>.cancelCollector() =
        CollectorSupport.cancel(this)
