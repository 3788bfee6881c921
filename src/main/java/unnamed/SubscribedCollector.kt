package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.FlowCollector

class SubscribedCollector<T>(
    private val upstream: FlowCollector<T>,
    private val transform: suspend (FlowCollector<T>) -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        upstream.emit(value)
    }

    suspend fun onSubscription() {
        val collector = SafeCollector(upstream, coroutineContext)
        try {
            transform(collector)
        } finally {
            collector.releaseIntercepted()
        }
        (upstream as? SubscribedCollector<*>)?.onSubscription()
    }
}
