// Stands in for the Yahoo Mobile SDK's component type (not served): the type of the SDK's pluggable parts (fetchers among them).
package unnamed;

public interface AdComponent {
}
