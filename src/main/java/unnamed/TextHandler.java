/*
 * Only passes the oOOo0000 drawable to IconHandler's constructor; all behaviour is inherited.
 */
package unnamed;

import com.file.module.R;

/** Files of the kind of txt: an icon, opened by an app of the system. */
public class TextHandler extends IconHandler {
    public TextHandler() {
        super(R.drawable.oOOo0000);
    }
}
