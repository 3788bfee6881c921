// Stands in for kotlin-reflect's types.checker.KotlinTypeRefiner.
package unnamed;

public abstract class KotlinTypeRefiner {
    public abstract KotlinType3 refineType(BaseDescriptor type);
}
