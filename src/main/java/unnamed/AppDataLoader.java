/*
 * Two threads share the work. load runs on the worker Handler's looper and builds a new list;
 * publish then runs on the main looper and replaces items, so items and loaded are only written on
 * the main thread. The listener is told in order: started and loading on setRunning, then loading
 * off, empty, refresh and, for a package broadcast, which change it was. setRunning(true) starts
 * the first load, and setRegistered adds a reload on each package broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Reads the installed apps from the PackageManager on the hub's worker thread, hands them to the list on
 * the main thread, and reads them again when a package is added, removed or changed while registered.
 */
public class AppDataLoader {

    private final PackageChangeListener listener;
    private final Context context;
    private final Handler worker;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final int flags;
    /**
     * Kept as one instance. getItems hands out this list and each publish clears and refills it,
     * so a held reference sees later loads.
     */
    private final ArrayList<AppInfo3> items = new ArrayList<>();
    /**
     * false until the first successful publish. A failed load leaves it unchanged.
     */
    private boolean loaded;
    private BroadcastReceiver packageReceiver;

    public AppDataLoader(PackageChangeListener listener, Context context, Looper looper, int flags) {
        this.listener = listener;
        this.context = context;
        this.worker = new Handler(looper);
        this.flags = flags;
    }

    /** The loaded apps, in load order; the same list is filled again on each load. */
    public ArrayList<AppInfo3> getItems() {
        return items;
    }

    /** The loaded apps of the given type in the given order, or null before the first load. */
    public ArrayList<AppInfo3> getSortedItems(AppSortType type, Comparator<AppInfo3> comparator) {
        // Returning null rather than an empty list tells the caller no load has finished yet,
        // which is a different case from a loaded but empty app list.
        if (!loaded) {
            return null;
        }
        // A new list on each call, so sorting never reorders items itself.
        ArrayList<AppInfo3> list = new ArrayList<>();
        for (AppInfo3 item : items) {
            if (type.includes(item)) {
                list.add(item);
            }
        }
        Collections.sort(list, comparator);
        return list;
    }

    /** Follows package changes while registered. */
    public void setRegistered(boolean registered) {
        // Registering twice or unregistering when not registered does nothing, so the receiver is
        // never registered twice.
        if (registered && packageReceiver == null) {
            packageReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    // Package broadcasts carry a package: URI whose scheme-specific part is the
                    // package name.
                    String packageName = intent.getData() != null ? intent.getData().getSchemeSpecificPart() : null;
                    load(intent.getAction(), packageName);
                }
            };
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_PACKAGE_ADDED);
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
            filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
            // Package broadcasts carry data, and a filter without a data scheme would not match
            // them.
            filter.addDataScheme("package");
            // Passing the worker Handler as scheduler makes onReceive run on the worker thread, so
            // the reload it starts stays off the main thread.
            context.registerReceiver(packageReceiver, filter, null, worker);
        } else if (!registered && packageReceiver != null) {
            context.unregisterReceiver(packageReceiver);
            packageReceiver = null;
        }
    }

    /** Starts a load on the worker thread, or drops the one not yet begun. */
    public void setRunning(boolean running) {
        if (running) {
            listener.onLoadStarted();
            listener.onLoadingChanged(true);
            // onLoadStarted and onLoadingChanged(true) are sent on the calling thread before the
            // load is queued. A null action and a null package mark an ordinary load.
            worker.post(() -> load(null, null));
        } else {
            // Only messages still queued on the worker are dropped; a load already running
            // completes and publishes.
            worker.removeCallbacksAndMessages(null);
        }
    }

    // worker thread
    private void load(String action, String packageName) {
        PackageManager pm = context.getPackageManager();
        ArrayList<AppInfo3> apps = new ArrayList<>();
        try {
            List<ApplicationInfo> installed = pm.getInstalledApplications(flags);
            for (ApplicationInfo app : installed) {
                // The size is the apk file's length: 0 when there is no source path, and 0 from
                // File.length when the file cannot be read.
                AppInfo3 item = new AppInfo3(context, app, app.sourceDir != null ? new File(app.sourceDir).length() : 0);
                try {
                    PackageInfo info = pm.getPackageInfo(app.packageName, 0);
                    item.versionName = info.versionName;
                    item.lastModified = info.lastUpdateTime;
                } catch (PackageManager.NameNotFoundException e) {
                    // Without package info, the last update falls back to the item's
                    // firstInstallTime, and versionName keeps whatever value the item already had.
                    item.lastModified = item.firstInstallTime;
                }
                item.enabled = app.enabled;
                apps.add(item);
            }
        } catch (RuntimeException e) {
            // A RuntimeException while listing leaves items and loaded as they were, and only
            // loading off and the failure are reported.
            main.post(() -> {
                listener.onLoadingChanged(false);
                listener.onLoadFailed();
            });
            return;
        }
        // apps is a local list, so the worker never touches items; publish swaps it in on the main
        // thread.
        main.post(() -> publish(apps, action, packageName));
    }

    private void publish(ArrayList<AppInfo3> apps, String action, String packageName) {
        items.clear();
        items.addAll(apps);
        loaded = true;
        listener.onLoadingChanged(false);
        // onLoadEmpty comes before onDataRefresh, and both fire after loading is turned off.
        if (items.isEmpty()) {
            listener.onLoadEmpty();
        }
        listener.onDataRefresh();
        // A load started by setRunning has no package name, so it ends here without a package
        // callback.
        if (packageName == null) {
            return;
        }
        if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
            listener.onPackageAdded(packageName);
        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
            listener.onPackageRemoved(packageName);
        } else if (Intent.ACTION_PACKAGE_REPLACED.equals(action)) {
            listener.onPackageUpdated(packageName);
        } else {
            // ACTION_PACKAGE_CHANGED, the only other registered action, lands here. An app update
            // also sends removed and added broadcasts before the replaced one, and each of them
            // starts its own full reload.
            listener.onPackageChanged(packageName);
        }
    }
}
