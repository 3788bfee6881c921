/*
 * An IconHandler set to the zip drawable; its opening behavior is inherited unchanged.
 */
package unnamed;

import com.file.module.R;

/** Files of the kind of zip, rar, 7z, tar: an icon, opened by an app of the system. */
public class ArchiveHandler extends IconHandler {
    public ArchiveHandler() {
        super(R.drawable.ic_zip);
    }
}
