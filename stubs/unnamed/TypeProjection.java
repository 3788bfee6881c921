// Stands in for kotlin-reflect's types.TypeProjection.
package unnamed;

public interface TypeProjection {}
