/*
 * A one-method interface, so a caller can pass a lambda to receive the rename outcome.
 */
package unnamed;

/** Result of a rename, with the new name. */
public interface RenameCallback {
    void onResult(boolean success, String newName);
}
