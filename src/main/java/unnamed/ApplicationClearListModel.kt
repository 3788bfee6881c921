/*
 * Builds the day sections of the clear-data list from scanned files.
 */
package unnamed

import android.content.Context
import java.util.Date

object ApplicationClearListModel {
    /** One group per day the files were last changed, newest first. */
    @JvmStatic
    fun getApplicationClearDataList(context: Context, items: List<FileItem>?): List<GroupInfo> {
        val format = DateUtil.dateFormat
        // Null items give an empty list. Sorting comes before groupBy, which keeps first-seen
        // order, so both the groups and the files inside them stay newest first.
        return (items ?: emptyList()).sortedByDescending { it.modifyTime }
            .groupBy { format.format(Date(it.modifyTime)) }
            .map { (day, files) -> GroupInfo(day, files.sumOf { it.size }, files) }
    }
}
