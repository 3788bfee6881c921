/*
 * A single static check of the lock screen state through KeyguardManager; a missing service counts
 * as unlocked.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public final class KeyguardChecker {
    private KeyguardChecker() {
    }

    /** Whether the lock screen is up (the remind pop-ups then stay instead of opening the app). */
    public static boolean isLocked(Context context) {
        KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
        return keyguard != null && keyguard.isKeyguardLocked();
    }
}
