// Stands in for kotlin-reflect's types.KotlinType as ja2 names it.
package unnamed;

public interface KotlinType2 {}
