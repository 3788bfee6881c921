// Stands in for kotlin-reflect's storage getValue extension: a LazyValue serves as a property delegate.
package unnamed

import kotlin.reflect.KProperty

operator fun <T> LazyValue<T>.getValue(thisRef: Any?, property: KProperty<*>): T = invoke()
