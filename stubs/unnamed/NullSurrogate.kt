// Stands in for kotlinx-coroutines' NULL symbol of flows (renamed NullSurrogate): the state that stands for a null value.
package unnamed

object NullSurrogate {
    val value: Any get() = kotlinx.coroutines.flow.internal.NULL
}
