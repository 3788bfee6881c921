// Stands in for RxJava's Observer under the name ValueObserver.
package unnamed;

import io.reactivex.Observer;

public interface ValueObserver<T> extends Observer<T> {
}
