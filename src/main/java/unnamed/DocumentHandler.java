/*
 * Gives document types the oOo00oo drawable and otherwise behaves like IconHandler.
 */
package unnamed;

import com.file.module.R;

/** Files of the kind of doc, xls, ppt: an icon, opened by an app of the system. */
public class DocumentHandler extends IconHandler {
    public DocumentHandler() {
        super(R.drawable.oOo00oo);
    }
}
