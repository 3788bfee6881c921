/*
 * A one-method callback, so a lambda fits, and true means the operation succeeded.
 */
package unnamed;

/** Result of a file operation (copy, move, delete). */
public interface DeleteCallback {
    void onResult(boolean success);
}
