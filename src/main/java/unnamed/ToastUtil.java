/*
 * Shows short toasts on the application context. The one-argument forms take that context from
 * AppContextHolder, and showSuccess and showError show the same plain toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Short messages to the user. */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(Context context, String message) {
        // A null context shows nothing.
        if (context != null) {
            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void show(String message) {
        show(AppContextHolder.get(), message);
    }

    public static void showSuccess(String message) {
        show(message);
    }

    public static void showError(String message) {
        show(message);
    }
}
