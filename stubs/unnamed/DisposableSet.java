// Stands in for RxJava's ListCompositeDisposable (final) under the name DisposableSet; hands on to it.
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.disposables.ListCompositeDisposable;

public final class DisposableSet implements Disposable, DisposableContainer {
    private final ListCompositeDisposable set = new ListCompositeDisposable();

    @Override
    public boolean add(Disposable d) {
        return set.add(d);
    }

    @Override
    public boolean remove(Disposable d) {
        return set.remove(d);
    }

    @Override
    public boolean delete(Disposable d) {
        return set.delete(d);
    }

    @Override
    public void dispose() {
        set.dispose();
    }

    @Override
    public boolean isDisposed() {
        return set.isDisposed();
    }
}
