/*
 * An IconHandler set to its calendar drawable; all other behavior is inherited.
 */
package unnamed;

import com.file.module.R;

/** Files of the kind of ics: an icon, opened by an app of the system. */
public class CalendarHandler extends IconHandler {
    public CalendarHandler() {
        super(R.drawable.o0Oo0o00);
    }
}
