/*
 * Scans each folder under Android/data on external storage. Every cache subfolder with a positive
 * size is added as an item with the third-label icon, and then the group is reported to the
 * repository's listener.
 */
package unnamed

import android.content.Context
import android.os.Environment
import com.android.major.R
import java.io.File

/** Cache folders that installed apps keep on external storage (Android/data/<package>/cache). */
class SystemScanner(context: Context) : ScannerBase(context) {

    override fun getCacheKey(): String {
        return JunkCategories.thirdLabel
    }

    fun startScan() {
        val data = File(Environment.getExternalStorageDirectory(), "Android/data")
        // listFiles gives null when Android/data is missing or unreadable; the empty array then
        // ends the scan with no items.
        val packages = data.listFiles() ?: arrayOf()
        for (packageDir in packages) {
            val cache = File(packageDir, "cache")
            if (cache.isDirectory) {
                val size = computeFolderSize(cache.absolutePath)
                if (size > 0) {
                    addItem(cache, size, context.resources.getDrawable(R.drawable.ic_third_label))
                }
            }
        }
        // The listener hears about the group only after every package folder has been checked, and
        // only if one is set.
        CleanDataRepository.itemListener?.let { notifyListener(it, junkGroup) }
    }
}
