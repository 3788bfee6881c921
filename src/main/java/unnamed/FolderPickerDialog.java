/*
 * Reuses InputDialogFragment's title and input handling. The folder listener is adapted onto the
 * input-confirmed listener, so the confirmed text arrives as destPath.
 */
package unnamed;

/** Asks for the folder to save a file into. */
public class FolderPickerDialog extends InputDialogFragment {

    public interface OnFolderSelectedListener {
        void onFolderSelected(String destPath);
    }

    public static FolderPickerDialog newInstance(String title) {
        return withTitle(new FolderPickerDialog(), title);
    }

    public void setOnFolderSelectedListener(OnFolderSelectedListener listener) {
        setOnInputConfirmedListener(listener::onFolderSelected);
    }
}
