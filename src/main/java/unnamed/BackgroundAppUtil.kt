/*
 * Helpers for the background-apps screen: loading packages off the main thread, opening an app's
 * system settings page, and telling user apps from system apps.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The user's apps running in the background, and their settings pages. */
object BackgroundAppUtil {

    /**
     * Runs the package load on the IO dispatcher, so callers may suspend on the main thread.
     */
    suspend fun getRunningPackageList(context: Context): List<PackageInfo> =
        withContext(Dispatchers.IO) { PackageHelper.instance.loadPackages(context) }

    @JvmStatic
    fun openAppSettings(context: Context, packageName: String) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        // NEW_TASK lets this start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun isUserApp(context: Context, packageName: String): Boolean = try {
        !PackageHelper.isSystemApp(context.packageManager.getPackageInfo(packageName, 0))
    } catch (e: PackageManager.NameNotFoundException) {
        // A package that is no longer installed counts as not a user app.
        false
    }
}
