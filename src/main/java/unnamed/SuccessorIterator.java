package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.NoSuchElementException;

public abstract class SuccessorIterator<T> extends UnmodifiableIterator<T> {
    private T nextValue;

    protected SuccessorIterator(T nextValue) {
        this.nextValue = nextValue;
    }

    @Override
    public final boolean hasNext() {
        return (this.nextValue != null);
    }

    @Override
    public final T next() {
        T result = this.nextValue;
        if (result != null) {
            this.nextValue = computeNext(result);
            return result;
        }
        throw new NoSuchElementException();
    }

    // Returns the element following the given one, or null when iteration ends.
    protected abstract T computeNext(T previous);
}
