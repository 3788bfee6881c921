/*
 * Minimal contract for any type that hands out an Iterator over T.
 */
package unnamed

public interface TypedIterable<T> {
    fun iterator(): Iterator<T>
}
