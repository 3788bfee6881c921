/*
 * Callbacks an app list receives from its loader: loading start and progress, an empty or failed
 * load, the finished list through setItems, and per-package add, remove or change notices.
 */
package unnamed;

import java.util.ArrayList;

/** What the app list hears from its loader while the installed apps are read. */
public interface AppListListener {

    void onDataRefresh();

    void onLoadStarted();

    void onLoadingChanged(boolean loading);

    void onLoadEmpty();

    void onLoadFailed();

    void setItems(ArrayList<AppInfo3> items);

    /** A selected package (see SelectionManager) is ticked, unticked or gone. */
    void onPackageAdded(String packageName);

    void onPackageRemoved(String packageName);

    void onPackageChanged(String packageName);
}
