/*
 * An AppFilter that overrides nothing, so each filter method keeps AppFilter's default.
 */
package unnamed;

import android.app.Activity;

/** The app manager's filter: every app the loader lists. */
public class DefaultAppFilter implements AppFilter {

    public DefaultAppFilter(Activity activity) {
    }
}
