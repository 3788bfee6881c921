// Stands in for kotlin-reflect's load.java.lazy.LazyJavaResolverContext.
package unnamed;

public interface LazyJavaResolverContext {}
