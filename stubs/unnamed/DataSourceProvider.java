// Stands in for kotlin-reflect's descriptors.DeclarationDescriptorWithSource under the name DataSourceProvider.
package unnamed;

public interface DataSourceProvider {
    Object getRequestSource();
}
