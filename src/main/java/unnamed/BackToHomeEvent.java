/*
 * An immutable event with a single flag, fixed at construction and read directly.
 */
package unnamed;

/** Back pressed in the folder browser (handleBack), or the browser is at its root and the host may close (!handleBack). */
public class BackToHomeEvent {
    public final boolean handleBack;

    public BackToHomeEvent(boolean handleBack) {
        this.handleBack = handleBack;
    }
}
