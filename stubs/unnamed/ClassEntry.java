// Stands in for kotlin-reflect's load.kotlin.KotlinJvmBinaryClass: a class found by KotlinClassFinder.
package unnamed;

public interface ClassEntry {}
