// Stands in for kotlin-reflect's types.model.TypeConstructorMarker under the name BaseCallback.
package unnamed;

public interface BaseCallback {}
