package unnamed;

import io.reactivex.ObservableSource;

/**
 * Base class for value sources that wrap another source.
 *
 * @param <T> the wrapped source's value type
 * @param <U> this source's value type
 */
abstract class DelegatingValueSource<T, U> extends ValueSource<U> {
	
	protected final ObservableSource<T> wrappedSource;
	
	DelegatingValueSource(final ObservableSource<T> source) {
		wrappedSource = source;
	}
}
