/*
 * Redeclares the inherited getRequestSource so that it returns a DataSource2.
 */
package unnamed;

public interface RequestSourceProvider extends DataSourceProvider {
    @Override
    DataSource2 getRequestSource();
}
