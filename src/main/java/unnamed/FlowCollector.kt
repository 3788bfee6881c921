package unnamed

/**
 * A collector of flow values; each value is passed to [emit].
 */
public interface FlowCollector<in T> {
    public suspend fun emit(value: T)
}
