package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Observer of a task that either completes or fails.
 */
public interface CompletionObserver<T> {

    void onSubscribe(Disposable d);

    void onComplete();

    void onError(Throwable ex);
}
