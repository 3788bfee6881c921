package unnamed

/**
 * A repository for commonly used lambdas.
 */
public object CommonLambdas {
    private val identity: (Any?) -> Any? = { it }
    private val alwaysTrue: (Any?) -> Boolean = { true }
    private val returnNull: (Any?) -> Any? = { null }
    private val emptyConsumer1: (Any?) -> Unit = {}
    private val emptyConsumer2: (Any?, Any?) -> Unit = { p1, p2 -> }
    private val emptyConsumer3: TriFunction<Any?, Any?, Any?, Unit> =
        object : TriFunction<Any?, Any?, Any?, Unit> {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?) {}
        }

    /**
     * Returns a predicate that always evaluates to `true`.
     *
     * @return a predicate that always evaluates to `true`
     */
    @JvmStatic
    fun <T> truePredicate(): (T) -> Boolean {
        return alwaysTrue as (T) -> Boolean
    }

    /**
     * Returns a tri-consumer that accepts three values and does nothing.
     *
     * @return a tri-consumer that does nothing
     */
    @JvmStatic
    fun emptyTriConsumer(): TriFunction<Any?, Any?, Any?, Unit> {
        return emptyConsumer3
    }
}
