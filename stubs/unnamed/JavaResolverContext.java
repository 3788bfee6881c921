// Stands in for kotlin-reflect's load.java.lazy.LazyJavaResolverContext as the Java annotation descriptors use it.
package unnamed;

public interface JavaResolverContext {
    StorageManager storageManager();
}
