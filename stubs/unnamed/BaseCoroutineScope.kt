// Stands in for kotlinx-coroutines' scope base (renamed BaseCoroutineScope / ScopeBase): an AppScope with no job or dispatcher.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class BaseCoroutineScope : AppScope {
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext
}

typealias ScopeBase = BaseCoroutineScope
