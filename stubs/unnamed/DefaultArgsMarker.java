// Stands in for kotlin-reflect's DefaultConstructorMarker: the marker of default-argument constructors.
package unnamed;

public final class DefaultArgsMarker {
    private DefaultArgsMarker() {
    }
}
