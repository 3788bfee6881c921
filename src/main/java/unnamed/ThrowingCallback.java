package unnamed;

@Deprecated
public interface ThrowingCallback<T extends Throwable> {
}
