/*
 * Map.Entry whose methods all forward to the entry returned by delegate(), built on Guava's
 * ForwardingObject. Subclasses supply delegate() and override what they need. standardEquals
 * compares using this entry's own getKey and getValue, so overridden accessors are respected.
 * Plain equals instead asks the delegate.
 */
package unnamed;

import com.google.common.base.Objects;

import java.util.Map;

public abstract class ForwardingMapEntry<K , V> extends com.google.common.collect.ForwardingObject implements Map.Entry<K,V> {
    protected ForwardingMapEntry() {
    }

    protected abstract Map.Entry<K, V> delegate();

    @Override
    public K getKey() {
        return this.delegate().getKey();
    }

    @Override
    public V getValue() {
        return this.delegate().getValue();
    }

    @Override
    public V setValue(V value) {
        return this.delegate().setValue(value);
    }

    @Override
    public int hashCode() {
        // hashCode comes from the delegate as well, so it stays consistent with the forwarding
        // equals.
        return this.delegate().hashCode();
    }

    @Override
    public boolean equals(Object object) {
        return this.delegate().equals(object);
    }

    protected boolean standardEquals(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry<?, ?> that = (Map.Entry)object;
            // Objects.equal treats two null keys or two null values as equal.
            return Objects.equal(this.getKey(), that.getKey()) && Objects.equal(this.getValue(), that.getValue());
        } else {
            return false;
        }
    }
}
