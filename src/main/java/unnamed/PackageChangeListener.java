package unnamed;

/** An app list that follows package installs, removals and updates. */
public interface PackageChangeListener extends AppListListener {

    void onPackageUpdated(String packageName);
}
