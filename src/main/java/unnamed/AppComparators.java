/*
 * Each comparator swaps its arguments, comparing b with a, so the larger value sorts first: sizes
 * 10 and 20 put 20 first. DEFAULT_SORT_TYPE is a filter, not an order.
 * AppDataLoader.getSortedItems keeps the apps it includes and then applies one of these
 * comparators.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.Comparator;

/** The app list's orders (largest, newest, most used first) and the apps it shows. */
public final class AppComparators {

    private AppComparators() {
    }

    /** The user's apps: the ones installed on top of the system and the updated system apps. */
    public static final AppSortType DEFAULT_SORT_TYPE = app ->
            (app.appInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0
                    || (app.appInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;

    public static final Comparator<AppInfo3> BY_SIZE = (a, b) -> Long.compare(b.totalSize, a.totalSize);

    public static final Comparator<AppInfo3> BY_DATE = (a, b) -> Long.compare(b.firstInstallTime, a.firstInstallTime);

    public static final Comparator<AppInfo3> BY_UPDATE_TIME = (a, b) -> Long.compare(b.lastModified, a.lastModified);

    /** By the launch count that the usage statistics put in {@code state}. */
    public static final Comparator<AppInfo3> BY_USAGE = (a, b) -> Integer.compare(b.state, a.state);
}
