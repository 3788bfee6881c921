/*
 * Sets a title at construction and passes each confirmed input text to a SelectionListener as its
 * target folder.
 */
package unnamed;

/** Asks for the new name of a file. */
public class SelectionDialog extends InputDialogFragment {

    public interface SelectionListener {
        void onSelected(String targetFolder);
    }

    public SelectionDialog() {
        withTitle(this, StringDecoder.decode("", ""));
    }

    public void setListener(SelectionListener listener) {
        setOnInputConfirmedListener(listener::onSelected);
    }
}
