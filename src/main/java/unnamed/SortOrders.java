/*
 * A non-instantiable holder for the parser that turns a sort-order string into an int.
 */
package unnamed;

/** The banner size order a placement config gives, as the sources' size id. */
public final class SortOrders {
    private SortOrders() {
    }

    public interface SortOrderParser {
        int parse(String sortOrder);
    }
}
