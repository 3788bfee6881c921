// Stands in for kotlinx-coroutines' UNDEFINED symbol (private there) that ReusableDispatchedContinuation starts from.
package unnamed

internal val UNDEFINED = ThreadName("UNDEFINED")
