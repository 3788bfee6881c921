/*
 * A thin renaming layer: each public method passes its arguments, in the same order, to one
 * inherited DialogLauncher method, so all behavior comes from the superclass.
 */
package unnamed;

import android.content.Context;

/** The file module's operations, under the names its callers use, carried out by {@link DialogLauncher}. */
public class ContentCallback extends DialogLauncher {

    public void copyFile(String path, String target, Context context, DeleteCallback callback) {
        openDialog(path, target, context, callback);
    }

    public void moveFile(String path, String target, Context context, DeleteCallback callback) {
        // A move goes through showInfoDialog, a different path from copy's openDialog, though both
        // take the same arguments.
        showInfoDialog(path, target, context, callback);
    }

    public void deleteFile(String path, Context context, DeleteCallback callback) {
        checkAndInvoke(path, context, callback);
    }

    public void renameFile(String path, Context context, RenameCallback callback) {
        showSelectionDialog(path, context, callback);
    }
}
