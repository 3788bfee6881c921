// Stand-in for the junk-clean SDK that the clean screen drives: it asks for all-files access, has no engine of its own and shows no ads.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public final class Sdk {
    /** The request code of the all-files access settings page. */
    public static final int REQUEST_MANAGE_STORAGE = 257;

    private static final Sdk INSTANCE = new Sdk();

    private PermissionCallback listener;

    private Sdk() {
    }

    public static Sdk getInstance() {
        return INSTANCE;
    }

    public void init() {
    }

    public void attach(Activity activity) {
    }

    /** Accepts the event and keeps nothing. */
    public void reportEvent(String event) {
    }

    /** Opens the all-files access page; the callback runs when the screen gets its result back. */
    public void registerListener(Activity activity, PermissionCallback callback) {
        listener = callback;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.fromParts("package", activity.getPackageName(), null));
            try {
                activity.startActivityForResult(intent, REQUEST_MANAGE_STORAGE);
            } catch (RuntimeException e) {
                activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION),
                        REQUEST_MANAGE_STORAGE);
            }
        }
    }

    public void handleActivityResult(int requestCode) {
        PermissionCallback callback = listener;
        if (requestCode == REQUEST_MANAGE_STORAGE && callback != null) {
            listener = null;
            callback.onResult();
        }
    }

    /** Whether the SDK can clean without storage access: it has no engine, so never. */
    public boolean isReady() {
        return false;
    }

    public boolean isAdLoaded() {
        return false;
    }

    /** Shows no ad. */
    public void showResultAd(Activity activity, String cleanedSize) {
    }
}
