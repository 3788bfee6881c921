/*
 * A no-argument action with no result, run when the user confirms.
 */
package unnamed;

/** What a confirm dialog does on its button. */
public interface ConfirmAction {
    void invoke();
}
