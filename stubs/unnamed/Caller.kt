// Stands in for kotlin-reflect's calls.Caller.
package unnamed

import java.lang.reflect.Type

interface Caller<out M> {
    val member: M

    val returnType: Type

    val parameterTypes: List<Type>

    fun call(args: Array<*>): Any?
}
