// Stands in for kotlin-reflect's types.UnwrappedType: what KotlinType3.getValue() unwraps to.
package unnamed;

public interface UnwrappedValue {}
