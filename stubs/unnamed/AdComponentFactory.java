// Stands in for the Yahoo Mobile SDK's component factory lookup (not served): the same registry as ComponentRegistry.
package unnamed;

public final class AdComponentFactory extends ComponentRegistry {
    private AdComponentFactory() {
    }
}
