package unnamed;

/**
 * Base class for value sources that wrap another source.
 *
 * @param <T> the wrapped source's value type
 * @param <U> this source's value type
 */
abstract class DelegatingValueSource<T, U> extends ValueSource<U> {
	
	protected final Source<T> wrappedSource;
	
	DelegatingValueSource(final Source<T> source) {
		wrappedSource = source;
	}
}
