// Stands in for kotlin-reflect's resolve.scopes.DescriptorKindExclude under the name KindMaskProvider.
package unnamed;

public interface KindMaskProvider {
    int getKindMask();
}
