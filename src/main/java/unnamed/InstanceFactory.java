package unnamed;

public final class InstanceFactory<T> implements Provider2<T>, Lazy2<T> {
    private static final InstanceFactory<Object> NULL_FACTORY = new InstanceFactory<>(null);
    private final T instance;

    private InstanceFactory(T instance) {
        this.instance = instance;
    }

    public static <T> Provider2<T> of(T instance) {
        return new InstanceFactory<>(Preconditions2.checkNotNull(instance, "instance cannot be null"));
    }

    @Override
    public T get() {
        return instance;
    }
}
