/*
 * Reads a fresh MemoryInfo on every access from the app context's ActivityManager, and gives null
 * only when that service is unavailable.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context

/** The device's memory figures. */
object MemoryUtils {
    val memoryInfo: ActivityManager.MemoryInfo?
        get() {
            val manager = AppContextHolder.get().getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                ?: return null
            return ActivityManager.MemoryInfo().also { manager.getMemoryInfo(it) }
        }
}
