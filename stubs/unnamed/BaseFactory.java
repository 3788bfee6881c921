// Stands in for kotlin-reflect's types.model.TypeArgumentMarker under the name BaseFactory.
package unnamed;

public interface BaseFactory {}
