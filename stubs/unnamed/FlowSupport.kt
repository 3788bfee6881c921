// Stands in for kotlinx-coroutines' flow helpers behind FlowsKt (renamed FlowEmitter, FlowBuilder, CollectorSupport):
// hand on to the library's emitAll, flow builder and AbortFlowException.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.internal.AbortFlowException

object FlowEmitter {
    suspend fun <T> emitFlow(collector: FlowCollector<T>, flow: Flow<T>) = collector.emitAll(flow)
}

object FlowBuilder {
    fun <T> build(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)
}

object CollectorSupport {
    fun cancel(collector: FlowCollector<*>) {
        throw AbortFlowException(collector)
    }
}
