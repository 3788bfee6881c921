// Stands in for RxJava's Disposable under the name Subscription.
package unnamed;

import io.reactivex.disposables.Disposable;

public interface Subscription extends Disposable {
}
