/*
 * Shows folders with the ic_folder_browse drawable and otherwise behaves like IconHandler.
 */
package unnamed;

import com.pilot.filebrowser.explore.manager.R;

/** Folders: the folder icon (the browser itself goes into a folder on a tap). */
public class FolderHandler extends IconHandler {
    public FolderHandler() {
        super(R.drawable.ic_folder_browse);
    }
}
