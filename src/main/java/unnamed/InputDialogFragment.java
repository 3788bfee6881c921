/*
 * Dialog with one single-line text field and OK/Cancel buttons. The title travels in the arguments
 * bundle set by newInstance or withTitle, so it survives the fragment being recreated. The
 * listener is a plain field, so it is not restored and must be set again after recreation. On OK
 * the trimmed text goes to the listener, if one is set; Cancel only closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/** Asks for one line of text (a folder path, a name) under a title. */
public class InputDialogFragment extends DialogFragment {

    public interface OnInputConfirmedListener {
        void onInputConfirmed(String inputString);
    }

    private OnInputConfirmedListener listener;

    public static InputDialogFragment newInstance(String title) {
        return withTitle(new InputDialogFragment(), title);
    }

    /**
     * Generic and protected, so a subclass can pass its own instance and get it back with its own
     * type.
     */
    protected static <T extends InputDialogFragment> T withTitle(T dialog, String title) {
        Bundle args = new Bundle();
        args.putString(StringDecoder.decode("", ""), title);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnInputConfirmedListener(OnInputConfirmedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        EditText input = new EditText(requireContext());
        input.setSingleLine(true);
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getString(StringDecoder.decode("", "")))
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        // Trimmed, so input made only of spaces arrives as an empty string.
                        listener.onInputConfirmed(input.getText().toString().trim());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
