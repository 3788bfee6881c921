/*
 * Finds folders under the external storage's Android/data and Android/obb whose names the package
 * manager does not know as installed packages. Each non-empty folder found is added to the
 * scanner's group with a folder icon. The group is reported to the repository's listener once,
 * after both areas are done.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import com.android.major.R
import java.io.File

/**
 * Leftovers of uninstalled apps: the folders under Android/data and Android/obb whose
 * package is no longer installed.
 */
class ResidualScanner(context: Context) : ScannerBase(context) {

    override fun getCacheKey(): String {
        return JunkCategories.secondLabel
    }

    fun startScan() {
        val android = File(Environment.getExternalStorageDirectory(), "Android")
        for (area in listOf("data", "obb")) {
            // listFiles returns null when the area is missing or unreadable. That area is then
            // skipped rather than ending the scan.
            val folders = File(android, area).listFiles() ?: continue
            for (folder in folders) {
                // The folder name is taken as a package name, so a folder named after an installed
                // package is left out.
                if (folder.isDirectory && !isInstalled(folder.name)) {
                    val size = computeFolderSize(folder.absolutePath)
                    // Empty folders are not listed.
                    if (size > 0) {
                        addItem(folder, size, context.resources.getDrawable(R.drawable.ic_folder))
                    }
                }
            }
        }
        // Runs once, after both areas, with every found folder already in junkGroup. With no
        // listener set, nothing is reported.
        CleanDataRepository.itemListener?.let { notifyListener(it, junkGroup) }
    }

    private fun isInstalled(packageName: String): Boolean {
        return try {
            // Flags 0 asks for no extra details. Only whether the lookup throws matters.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
