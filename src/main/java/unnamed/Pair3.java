package unnamed;

import java.io.Serializable;

final class Pair3<K, V> implements Serializable {

    /** Key of this <code>Pair</code>. */
    public final K first;

    /** Value of this this <code>Pair</code>. */
    public final V second;

    /**
     * Creates a new pair
     *
     * @param key The key for this pair
     * @param value The value to use for this pair
     */
    public Pair3(K key, V value) {
        this.first = key;
        this.second = value;
    }

    /** {@inheritDoc} */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object other) {
        if (other instanceof Pair3) {
            Pair3<K, V> otherPair = (Pair3<K, V>) other;
            return
                (this.first == null ? otherPair.first == null : this.first.equals(otherPair.first)) &&
                (this.second == null ? otherPair.second == null : this.second.equals(otherPair.second));
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        int hash = first == null ? 0 : first.hashCode();
        return hash ^ (second != null ? second.hashCode() : 0);
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        return first + "=" + second;
    }
}
