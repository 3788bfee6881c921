// Stands in for the Yahoo Mobile SDK's ContentFilter (not served): decides whether an adapter mapping accepts ad content.
package unnamed;

public interface ContentFilter {
    boolean accepts(AdContent content);
}
