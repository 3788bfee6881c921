/*
 * Reuses ScannerBase's suffix scan with the .apk ending and this category's icon, and caches the
 * results under JunkCategories.sixthLabel.
 */
package unnamed

import android.content.Context
import com.android.major.R

/** Installation packages (*.apk) left on external storage down to the scan depth. */
class ApkScanner(context: Context) : ScannerBase(context) {

    override fun getCacheKey(): String = JunkCategories.sixthLabel

    fun startScan() = scanFilesEndingWith(".apk", context.resources.getDrawable(R.drawable.ic_sixth_label))
}
