/*
 * Keeps one process-wide list of selected package names and notifies registered listeners when a
 * name is added or leaves. Callers get the shared instance from getInstance and then select,
 * unselect or mark names. Each call fires its listener callback only when the list actually
 * changed, so repeated calls do nothing.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public class SelectionManager {

    /**
     * Created lazily on the first getInstance call; the context argument is never used.
     */
    private static SelectionManager instance;

    private static final String TAG = StringDecoder.decode("", "");

    /**
     * Listeners are kept unique by equals and are notified in registration order.
     */
    private ArrayList<AppListListener> listeners = new ArrayList<>();
    private ArrayList<String> items = new ArrayList<>();

    private SelectionManager() { }

    public static SelectionManager getInstance(Context context) {
        if(instance == null) {
            instance = new SelectionManager();
        }
        return instance;
    }

    public void addListener(AppListListener listener) {
        if(!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Unlike unselect, this reports the removal through onPackageRemoved instead of
     * onPackageChanged.
     */
    public void markRemoved(String name) {
        if(items.contains(name)) {
            this.items.remove(name);
            for (AppListListener lis : listeners) {
                lis.onPackageRemoved(name);
            }
        }
    }

    public void select(String name) {
        // Selecting a name that is already present changes nothing and fires no onPackageAdded.
        if(!items.contains(name)) {
            items.add(name);
            for (AppListListener lis : listeners) {
                lis.onPackageAdded(name);
            }
        }
    }

    public boolean isSelected(String name) {
        return items.contains(name);
    }

    public void unselect(String name) {
        if(items.contains(name)) {
            items.remove(name);
            for (AppListListener lis : listeners) {
                lis.onPackageChanged(name);
            }
        }
    }

    /** The user kept the app: it leaves the selection. */
    public void markKept(String name) {
        unselect(name);
    }

    public void removeListener(AppListListener listener) {
        if(listeners.remove(listener) == false) {
            listeners.remove(listener);
        }
    }

    /**
     * Returns the live list, so changes made through it skip every listener notification.
     */
    public ArrayList<String> getSelectedPackages() {
        return items;
    }
}
