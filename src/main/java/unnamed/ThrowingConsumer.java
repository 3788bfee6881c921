package unnamed;

public interface ThrowingConsumer<T> {
	void accept(T item) throws Exception;
}
