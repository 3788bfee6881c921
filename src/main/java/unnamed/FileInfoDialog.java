/*
 * Stores the file path in the arguments Bundle, so the dialog survives recreation, and rebuilds
 * its alert from the file each time it is created.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.file.module.content.ZFileBean;

import java.io.File;

/** Name, folder, size and date of a file. */
public class FileInfoDialog extends DialogFragment {

    public static FileInfoDialog newInstance(ZFileBean bean) {
        return withPath(new FileInfoDialog(), bean.getFilePath());
    }

    /**
     * Generic so that subclasses get their own type back. Its key must equal the one read in
     * onCreateDialog, since both come from StringDecoder.decode.
     */
    protected static <T extends FileInfoDialog> T withPath(T dialog, String path) {
        Bundle args = new Bundle();
        args.putString(StringDecoder.decode("", ""), path);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Protected so subclasses can change the text. A file that does not exist shows size 0 and
     * time 0, because File returns 0 for both.
     */
    protected String describe(File file) {
        return file.getParent() + "\n" + FileOperations.formatFileSize(file.length()) + "\n"
                + TimeFormatter.format(file.lastModified());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        File file = new File(requireArguments().getString(StringDecoder.decode("", "")));
        return new AlertDialog.Builder(requireContext())
                .setTitle(file.getName())
                .setMessage(describe(file))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
