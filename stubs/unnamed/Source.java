// Stands in for RxJava's ObservableSource under the name Source.
package unnamed;

import io.reactivex.ObservableSource;

public interface Source<T> extends ObservableSource<T> {
}
