/*
 * Shows an AlertDialog straight away and wires its two buttons to the given actions.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** A confirm dialog: title, message, a confirm button and cancel. */
public class DialogBuilder {
    private final Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public void show(ConfirmAction onConfirm, ConfirmAction onCancel, String title, String message, String confirmText) {
        // onConfirm is invoked with no null check, so it must be non-null.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirmText, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    // Only the cancel button runs onCancel, which may be null. Back or a tap
                    // outside dismisses the dialog without running either action.
                    if (onCancel != null) {
                        onCancel.invoke();
                    }
                })
                .show();
    }
}
