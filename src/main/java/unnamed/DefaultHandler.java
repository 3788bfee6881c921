/*
 * Gives unmatched types the o0Oo0o00 drawable, and replaces loadIntoView with FileActionHandler's
 * action menu for that uri and view.
 */
package unnamed;

import android.view.View;

import com.file.module.R;

/** Any other type: the file icon; opening offers the default action or saving to a folder. */
public class DefaultHandler extends IconHandler {
    public DefaultHandler() {
        super(R.drawable.o0Oo0o00);
    }

    @Override
    public void loadIntoView(String uri, View target) {
        new FileActionHandler().showActionMenu(uri, target);
    }
}
