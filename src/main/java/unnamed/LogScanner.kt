/*
 * Scanner for files ending in .log. Results are keyed by JunkCategories.fifthLabel, and startScan
 * passes that label's drawable to scanFilesEndingWith.
 */
package unnamed

import android.content.Context
import com.android.major.R

/** Log files (*.log) anywhere on external storage down to the scan depth. */
class LogScanner(context: Context) : ScannerBase(context) {

    override fun getCacheKey(): String = JunkCategories.fifthLabel

    fun startScan() = scanFilesEndingWith(".log", context.resources.getDrawable(R.drawable.ic_fifth_label))
}
