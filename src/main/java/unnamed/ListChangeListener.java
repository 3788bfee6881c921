/*
 * Callback with no arguments, so the receiver has to read the current list itself.
 */
package unnamed;

/** Told when a row of the app list or its selection changes. */
public interface ListChangeListener {

    void onListChanged();
}
