package unnamed

import java.lang.reflect.Type

object UnsupportedCallable : Caller<Nothing?> {
    override fun call(args: Array<*>): Any? {
        throw UnsupportedOperationException("call/callBy are not supported for this declaration.")
    }

    override val returnType: Type
        get() = Void.TYPE

    override val parameterTypes: List<Type>
        get() = emptyList()

    override val member: Nothing?
        get() = null
}
