// Stands in for kotlin-reflect's types.model.KotlinTypeMarker under the name BaseDescriptor.
package unnamed;

public interface BaseDescriptor {}
