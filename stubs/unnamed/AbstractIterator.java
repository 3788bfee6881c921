// Stands in for Guava's UnmodifiableIterator (the base of AbstractSequentialIterator); hands on to Guava.
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

public abstract class AbstractIterator<T> extends UnmodifiableIterator<T> {
}
