// Stands in for kotlin-reflect's DefaultConstructorMarker (kotlin.jvm.internal) in package unnamed.
package unnamed;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
