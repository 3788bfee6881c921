/*
 * Implements Provider2 and Lazy2 by holding one fixed instance: get returns the object given to
 * of, which rejects null through Glide's Preconditions.checkNotNull.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;

public final class InstanceFactory<T> implements Provider2<T>, Lazy2<T> {
    private static final InstanceFactory<Object> NULL_FACTORY = new InstanceFactory<>(null);
    private final T instance;

    private InstanceFactory(T instance) {
        this.instance = instance;
    }

    public static <T> Provider2<T> of(T instance) {
        return new InstanceFactory<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    @Override
    public T get() {
        return instance;
    }
}
