// Stands in for kotlin-reflect's an abbreviated (type alias) expansion that InlineClassTypesKt follows.
package unnamed;

public interface Expansion {}
