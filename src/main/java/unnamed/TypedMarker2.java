/*
 * An empty generic marker interface with one type parameter and no members.
 */
package unnamed;

public interface TypedMarker2<T> {
}
