// Stands in for kotlinx-coroutines' StateFlowImpl (private there): a state flow made from its initial state,
// NULL standing for null; hands on to the library's MutableStateFlow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.NULL

@Suppress("UNCHECKED_CAST")
class StateFlowImpl<T>(initialState: Any) : MutableStateFlow<T> by kotlinx.coroutines.flow.MutableStateFlow(
    (if (initialState === NULL) null else initialState) as T
)
