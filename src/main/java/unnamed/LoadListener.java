/*
 * Only onLoadFinished must be implemented; onLoadFailed does nothing unless overridden.
 */
package unnamed;

/** Told when the app list has been read. */
public interface LoadListener {

    void onLoadFinished();

    default void onLoadFailed() {
    }
}
