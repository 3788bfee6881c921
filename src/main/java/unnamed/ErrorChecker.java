package unnamed;

import java.io.IOException;

/**
 * Checks for potential error conditions.
 */
@Deprecated
public interface ErrorChecker {
    /**
     * A no-op {@link ErrorChecker}.
     */
    final class NoOpErrorChecker implements ErrorChecker {

        @Override
        public void maybeThrowError() {
            // Do nothing.
        }
    }

    /**
     * Throws an error, if one exists.
     *
     * @throws IOException The underlying error.
     */
    void maybeThrowError() throws IOException;
}
