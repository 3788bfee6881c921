// Stands in for kotlin-reflect's a member that LazyJavaStaticScope collects (kotlin-reflect descriptors).
package unnamed;

public interface ScopeMember {}
