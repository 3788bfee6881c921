// Stands in for RxJava's exceptions.Exceptions under the name ExceptionHelper; hands on to it.
package unnamed;

import io.reactivex.exceptions.Exceptions;

final class ExceptionHelper {
    static RuntimeException propagate(Throwable t) {
        return Exceptions.propagate(t);
    }
}
