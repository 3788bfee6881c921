package unnamed;

/**
 * A provider whose delegate {@link ValueProvider} is supplied after construction.
 *
 * @param <T> The type of object to supply.
 */
public final class DelegateProvider2<T> implements Provider2<T> {
  private ValueProvider<T> delegate;

  /**
   * Sets the delegate of the given provider, which must be a {@link DelegateProvider2} without one yet.
   *
   * @param <T> The type of object to supply.
   * @param broker The {@link DelegateProvider2} that receives the delegate.
   * @param delegate The provider that supplies the actual instances.
   */
  public static <T> void setDelegate(ValueProvider<T> broker, ValueProvider<T> delegate) {
    NullChecks.checkNotNull(delegate);

    DelegateProvider2<T> asDelegate = (DelegateProvider2<T>) broker;
    if (asDelegate.delegate != null) {
      throw new IllegalStateException();
    }
    asDelegate.delegate = delegate;
  }

  @Override
  public T get() {
    if (delegate == null) {
      throw new IllegalStateException();
    }
    return delegate.get();
  }

}
