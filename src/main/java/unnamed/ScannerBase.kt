/*
 * Each scanner gets one group, created lazily and labelled by getCacheKey. addItem puts found
 * files into it, adds their sizes to the group total and tells the path listener about each item.
 * scanFilesEndingWith walks external storage recursively and reports the whole group once at the
 * end. A subclass doing its own walk calls addItem and reports the group itself.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Environment
import java.io.File

/**
 * Base of the junk scanners: one group per scanner, named by the scanner's category label,
 * filled while walking external storage and handed to the repository's listener when the walk ends.
 */
abstract class ScannerBase(val context: Context) {

    /** How deep below the storage root a scanner walks. */
    val maxDepth: Int = 5

    fun maxDepth(): Int = maxDepth

    /**
     * Created on first use, so getCacheKey runs then, after the subclass is fully constructed.
     */
    val junkGroup: JunkGroup by lazy { JunkGroup(getCacheKey()) }

    val rootGroup: JunkGroup
        get() = junkGroup

    /** The category label of this scanner's group. */
    abstract fun getCacheKey(): String

    fun calculateSize(path: String): Long = StorageUtils.getPathSize(path)

    fun computeFolderSize(path: String): Long = calculateSize(path)

    fun notifyListener(listener: (JunkGroup) -> Unit, group: JunkGroup) {
        listener(group)
    }

    fun reportTotals(listener: (JunkGroup) -> Unit, group: JunkGroup) {
        notifyListener(listener, group)
    }

    /** Collects the files of external storage whose name ends with [extension], then reports the group. */
    protected fun scanFilesEndingWith(extension: String, icon: Drawable?) {
        collectFiles(Environment.getExternalStorageDirectory(), 0, extension, icon)
        CleanDataRepository.itemListener?.let { notifyListener(it, junkGroup) }
    }

    private fun collectFiles(directory: File?, depth: Int, extension: String,
                             icon: Drawable?) {
        // The storage root is depth 0. Directories at depths 0 to 5 are listed, and one at depth 6
        // returns at once.
        if (directory == null || depth > maxDepth) return
        // An unreadable or vanished directory lists as null and is skipped.
        val files = directory.listFiles() ?: return
        for (file in files) {
            if (file.isDirectory) {
                collectFiles(file, depth + 1, extension, icon)
            } else if (file.name.endsWith(extension, ignoreCase = true) && file.length() > 0) {
                addItem(file, file.length(), icon)
            }
        }
    }

    /** Adds a found file or folder to the group and tells the repository's path listener. */
    protected fun addItem(file: File, size: Long, icon: Drawable?) {
        val item = JunkChildInfo()
        item.size = size
        item.setName(file.name)
        item.path = file.absolutePath
        item.isChecked = true
        item.setIcon(icon)
        // The group total is the sum of every size ever added to this scanner's group.
        junkGroup.size += size
        // If children is null, the item is not listed, but its size has already been counted
        // above.
        junkGroup.children?.add(item)
        // Called for each item, so a listener sees files as they are found.
        CleanDataRepository.getFilePathListener()?.invoke(file.path)
    }
}
