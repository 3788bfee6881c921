package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * The ad layer's remote switches and placement names: whether an ad scene is switched on, which placement a tag
 * or pid stands for (a remote value names a replacement; without one a name stands for itself), and whether the
 * placement overrides of AdConfigManager apply to the request under way.
 */
public final class PermissionHelper {
    private static boolean applyConfig;

    private PermissionHelper() {
    }

    public static boolean isEnabled(String scene) {
        return Preferences.getBoolean(scene);
    }

    public static boolean hasPermission(String scene) {
        return isEnabled(scene);
    }

    public static boolean isGranted(String scene) {
        return isEnabled(scene);
    }

    public static String toPlacementKey(String tag) {
        String replacement = Preferences.getString(tag);
        return TextUtils.isEmpty(replacement) ? tag : replacement;
    }

    public static String convert(String pid) {
        return toPlacementKey(pid);
    }

    public static String revert(String key) {
        return toPlacementKey(key);
    }

    public static boolean getDefault() {
        return applyConfig;
    }

    public static void ensure(Context context) {
        applyConfig = true;
    }

    public static void clear(Context context) {
        applyConfig = false;
    }
}
