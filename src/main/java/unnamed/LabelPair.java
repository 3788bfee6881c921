/*
 * Holds two final strings; toString joins them with a comma and a space, e.g. "a, b".
 */
package unnamed;

@Deprecated
public final class LabelPair {

    public final String first;
    public final String second;

    public LabelPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return first + ", " + second;
    }
}
